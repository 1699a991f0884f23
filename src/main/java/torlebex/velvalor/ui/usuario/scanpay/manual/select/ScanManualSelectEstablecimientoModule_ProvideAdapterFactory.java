/*
 * Dagger factory for the establishment list adapter. Each get() resolves a
 * ScanManualSelectEstablecimientoInteractor and passes it to
 * ScanManualSelectEstablecimientoModule.provideAdapter, which returns the adapter instance.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualSelectEstablecimientoModule_ProvideAdapterFactory
    implements Factory<ScanManualSelectEstablecimientoAdapter> {
  private final ScanManualSelectEstablecimientoModule module;

  /**
   * The interactor is the only dependency this factory resolves, while the adapter's own
   * constructor takes a List of items rather than an interactor.
   */
  private final Provider<ScanManualSelectEstablecimientoInteractor> interactorProvider;

  public ScanManualSelectEstablecimientoModule_ProvideAdapterFactory(
      ScanManualSelectEstablecimientoModule module,
      Provider<ScanManualSelectEstablecimientoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call requests the interactor again before asking the module for an adapter.
   */
  @Override
  public ScanManualSelectEstablecimientoAdapter get() {
    return provideAdapter(module, interactorProvider.get());
  }

  public static ScanManualSelectEstablecimientoModule_ProvideAdapterFactory create(
      ScanManualSelectEstablecimientoModule module,
      Provider<ScanManualSelectEstablecimientoInteractor> interactorProvider) {
    return new ScanManualSelectEstablecimientoModule_ProvideAdapterFactory(
        module, interactorProvider);
  }

  /**
   * Rejects a null adapter with a NullPointerException carrying the message below.
   */
  public static ScanManualSelectEstablecimientoAdapter provideAdapter(
      ScanManualSelectEstablecimientoModule instance,
      ScanManualSelectEstablecimientoInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
