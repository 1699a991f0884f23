/*
 * Yields the registration presenter: get() fetches a NegocioWalletInteractor from its provider and
 * hands it to the module's providePresenter. The result is returned as the contract's Presenter
 * interface, so consumers depend only on that contract. A null from the module is rejected.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.domain.negocio.wallet.NegocioWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioWalletRegistroModule_ProvidePresenterFactory
    implements Factory<NegocioWalletRegistroContract.Presenter> {
  private final NegocioWalletRegistroModule module;

  private final Provider<NegocioWalletInteractor> interactorProvider;

  public NegocioWalletRegistroModule_ProvidePresenterFactory(
      NegocioWalletRegistroModule module,
      Provider<NegocioWalletInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioWalletRegistroContract.Presenter get() {
    // A new interactor is requested on every get(); whether it is shared depends on the interactor
    // provider's scope.
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioWalletRegistroModule_ProvidePresenterFactory create(
      NegocioWalletRegistroModule module,
      Provider<NegocioWalletInteractor> interactorProvider) {
    return new NegocioWalletRegistroModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link NegocioWalletRegistroModule#providePresenter(NegocioWalletInteractor)}. */
  public static NegocioWalletRegistroContract.Presenter providePresenter(
      NegocioWalletRegistroModule instance, NegocioWalletInteractor interactor) {
    // Throws a NullPointerException with this message when providePresenter returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
