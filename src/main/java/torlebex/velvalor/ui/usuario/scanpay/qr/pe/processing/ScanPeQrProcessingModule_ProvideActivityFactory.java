/*
 * Exposes the ScanPayActivity that ScanPeQrProcessingModule returns, so that Dagger can inject it
 * as a dependency. The get method forwards to the module given at construction, and create builds
 * the factory.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanPeQrProcessingModule_ProvideActivityFactory
    implements Factory<ScanPayActivity> {
  private final ScanPeQrProcessingModule module;

  public ScanPeQrProcessingModule_ProvideActivityFactory(ScanPeQrProcessingModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanPeQrProcessingModule_ProvideActivityFactory create(
      ScanPeQrProcessingModule module) {
    return new ScanPeQrProcessingModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanPeQrProcessingModule module) {
    // A null activity from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
