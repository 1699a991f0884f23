/*
 * Fills a WalletSelectLayout's injected fields. injectMembers pulls an adapter and a presenter
 * from their providers and assigns them directly, which works because both fields are
 * package-private and this class shares their package. The static inject methods let callers set
 * one field with a value already in hand.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletSelectLayout_MembersInjector implements MembersInjector<WalletSelectLayout> {
  private final Provider<WalletSelectCustomAdapter> adapterProvider;
  private final Provider<WalletSelectCustomContract.Presenter> presenterProvider;

  public WalletSelectLayout_MembersInjector(Provider<WalletSelectCustomAdapter> adapterProvider,
      Provider<WalletSelectCustomContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletSelectLayout> create(
      Provider<WalletSelectCustomAdapter> adapterProvider,
      Provider<WalletSelectCustomContract.Presenter> presenterProvider) {
    return new WalletSelectLayout_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletSelectLayout instance) {
    // The adapter is set before the presenter. Each call asks its provider again, so repeated
    // injection may hand out new instances, depending on scoping.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(WalletSelectLayout instance,
      WalletSelectCustomAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(WalletSelectLayout instance,
      WalletSelectCustomContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
