/*
 * Dagger factory for the scan-pay secure presenter. It holds the module plus two providers, one
 * for the interactor and one for the fromIdBitacora flag. On each get() it pulls both values and
 * passes them to ScanSecureModule.providePresenter, which builds a new presenter on every call.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanSecureModule_ProvidePresenterFactory implements Factory<ScanSecureContract.Presenter> {
  private final ScanSecureModule module;

  private final Provider<ScanPaySecureInteractor> interactorProvider;

  private final Provider<Boolean> fromIdBitacoraProvider;

  public ScanSecureModule_ProvidePresenterFactory(ScanSecureModule module, Provider<ScanPaySecureInteractor> interactorProvider, Provider<Boolean> fromIdBitacoraProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.fromIdBitacoraProvider = fromIdBitacoraProvider;
  }

  @Override
  public ScanSecureContract.Presenter get() {
    // The providers are read on every get(), so whether two presenters share an interactor depends
    // on how the interactor binding is scoped.
    return providePresenter(module, interactorProvider.get(), fromIdBitacoraProvider.get());
  }

  public static ScanSecureModule_ProvidePresenterFactory create(ScanSecureModule module, Provider<ScanPaySecureInteractor> interactorProvider, Provider<Boolean> fromIdBitacoraProvider) {
    return new ScanSecureModule_ProvidePresenterFactory(module, interactorProvider, fromIdBitacoraProvider);
  }

  public static ScanSecureContract.Presenter providePresenter(ScanSecureModule instance, ScanPaySecureInteractor interactor, Boolean fromIdBitacora) {
    // The flag stays a boxed Boolean all the way to the module, so nothing here unboxes it. A null
    // presenter from the module fails with NullPointerException.
    return Preconditions.checkNotNull(instance.providePresenter(interactor, fromIdBitacora), "Cannot return null from a non-@Nullable @Provides method");
  }
}
