/*
 * Supplies the screen's NegocioCobroSecureContract.Presenter. get fetches a
 * ScanPaySecureInteractor from its provider and passes it, with the stored module, to the static
 * providePresenter. That method calls the module's providePresenter and rejects a null result with
 * a NullPointerException. create is a static alternative to the constructor.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroSecureModule_ProvidePresenterFactory implements Factory<NegocioCobroSecureContract.Presenter> {
  private final NegocioCobroSecureModule module;

  private final Provider<ScanPaySecureInteractor> interactorProvider;

  public NegocioCobroSecureModule_ProvidePresenterFactory(NegocioCobroSecureModule module,
      Provider<ScanPaySecureInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioCobroSecureContract.Presenter get() {
    // The interactor is looked up on each get, so every presenter requested through this factory
    // is built from whatever that provider returns at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioCobroSecureModule_ProvidePresenterFactory create(NegocioCobroSecureModule module,
      Provider<ScanPaySecureInteractor> interactorProvider) {
    return new NegocioCobroSecureModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NegocioCobroSecureContract.Presenter providePresenter(NegocioCobroSecureModule instance,
      ScanPaySecureInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
