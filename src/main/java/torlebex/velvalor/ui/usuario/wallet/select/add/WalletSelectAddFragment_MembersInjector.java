/*
 * Fills a WalletSelectAddFragment's adapter and presenter fields from two Dagger providers.
 * injectMembers takes one instance from each provider per call, adapter first and then presenter,
 * and assigns them directly to the fragment's fields. The static inject methods let a caller set
 * each field on its own. Nothing is cached here, so whether repeated injection reuses instances
 * depends on how the providers are scoped.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectAddFragment_MembersInjector implements MembersInjector<WalletSelectAddFragment> {
  private final Provider<WalletSelectAdapter> adapterProvider;

  private final Provider<WalletSelectAddContract.Presenter> presenterProvider;

  public WalletSelectAddFragment_MembersInjector(Provider<WalletSelectAdapter> adapterProvider,
      Provider<WalletSelectAddContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletSelectAddFragment> create(
      Provider<WalletSelectAdapter> adapterProvider,
      Provider<WalletSelectAddContract.Presenter> presenterProvider) {
    return new WalletSelectAddFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletSelectAddFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(WalletSelectAddFragment instance, WalletSelectAdapter adapter) {
    // Direct field writes require adapter and presenter to be at least package-visible in the
    // fragment.
    instance.adapter = adapter;
  }

  public static void injectPresenter(WalletSelectAddFragment instance,
      WalletSelectAddContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
