/*
 * Fills the card picker fragment's two injected fields from Dagger providers. injectMembers
 * fetches one adapter and one presenter and assigns them straight to the fragment's
 * package-visible fields. The static inject methods do the same for values already in hand.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectFragment_MembersInjector implements MembersInjector<WalletSelectFragment> {
  private final Provider<WalletSelectAdapter> adapterProvider;

  private final Provider<WalletSelectContract.Presenter> presenterProvider;

  public WalletSelectFragment_MembersInjector(Provider<WalletSelectAdapter> adapterProvider,
      Provider<WalletSelectContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletSelectFragment> create(
      Provider<WalletSelectAdapter> adapterProvider,
      Provider<WalletSelectContract.Presenter> presenterProvider) {
    // Only the providers are stored here. Nothing is fetched until injectMembers runs.
    return new WalletSelectFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletSelectFragment instance) {
    // The adapter is injected before the presenter. Neither injection reads the other, so the
    // order carries no dependency.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(WalletSelectFragment instance, WalletSelectAdapter adapter) {
    // The assignment is direct, so the fragment's field must not be private.
    instance.adapter = adapter;
  }

  public static void injectPresenter(WalletSelectFragment instance,
      WalletSelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
