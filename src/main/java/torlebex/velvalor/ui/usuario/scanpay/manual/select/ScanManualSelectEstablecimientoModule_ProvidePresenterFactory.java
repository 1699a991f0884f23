/*
 * Builds the presenter for the manual establishment selection screen by passing an interactor from
 * its provider to the module's providePresenter. get() resolves the interactor on each call, so a
 * new presenter can come back each time unless the interactor provider or the module reuses
 * objects. The static providePresenter does the same work and throws a NullPointerException if the
 * module returns null.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualSelectEstablecimientoModule_ProvidePresenterFactory implements Factory<ScanManualSelectEstablecimientoContract.Presenter> {
  private final ScanManualSelectEstablecimientoModule module;

  private final Provider<ScanManualSelectEstablecimientoInteractor> interactorProvider;

  public ScanManualSelectEstablecimientoModule_ProvidePresenterFactory(
      ScanManualSelectEstablecimientoModule module,
      Provider<ScanManualSelectEstablecimientoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScanManualSelectEstablecimientoContract.Presenter get() {
    // Calling interactorProvider.get() here first runs the interactor factory's own provider
    // chain.
    return providePresenter(module, interactorProvider.get());
  }

  public static ScanManualSelectEstablecimientoModule_ProvidePresenterFactory create(
      ScanManualSelectEstablecimientoModule module,
      Provider<ScanManualSelectEstablecimientoInteractor> interactorProvider) {
    return new ScanManualSelectEstablecimientoModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ScanManualSelectEstablecimientoContract.Presenter providePresenter(
      ScanManualSelectEstablecimientoModule instance,
      ScanManualSelectEstablecimientoInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
