/*
 * Returns the ScanPayActivity that the module's provideContainer gives, once for each get call.
 * The factory holds only the module. A null result throws a NullPointerException with the message
 * shown, so it never reaches the field being injected.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanPeQrMontoModule_ProvideContainerFactory implements Factory<ScanPayActivity> {
  private final ScanPeQrMontoModule module;

  public ScanPeQrMontoModule_ProvideContainerFactory(ScanPeQrMontoModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideContainer(module);
  }

  public static ScanPeQrMontoModule_ProvideContainerFactory create(ScanPeQrMontoModule module) {
    return new ScanPeQrMontoModule_ProvideContainerFactory(module);
  }

  public static ScanPayActivity provideContainer(ScanPeQrMontoModule instance) {
    return Preconditions.checkNotNull(instance.provideContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
