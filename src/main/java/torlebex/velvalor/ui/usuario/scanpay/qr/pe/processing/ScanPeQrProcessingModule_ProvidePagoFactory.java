/*
 * Makes the SPPagoEntity returned by ScanPeQrProcessingModule available to Dagger. It has no
 * dependencies of its own, so get only forwards to the module stored at construction.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanPeQrProcessingModule_ProvidePagoFactory implements Factory<SPPagoEntity> {
  private final ScanPeQrProcessingModule module;

  public ScanPeQrProcessingModule_ProvidePagoFactory(ScanPeQrProcessingModule module) {
    this.module = module;
  }

  @Override
  public SPPagoEntity get() {
    return providePago(module);
  }

  public static ScanPeQrProcessingModule_ProvidePagoFactory create(
      ScanPeQrProcessingModule module) {
    return new ScanPeQrProcessingModule_ProvidePagoFactory(module);
  }

  public static SPPagoEntity providePago(ScanPeQrProcessingModule module) {
    // If the module yields null, this throws NullPointerException with the message rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.providePago(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
