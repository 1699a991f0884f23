/*
 * Hands out the module's ScanPeQrMontoData on each get and needs no input besides the module. A
 * null from provideData throws a NullPointerException instead of being injected.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanPeQrMontoModule_ProvideDataFactory implements Factory<ScanPeQrMontoData> {
  private final ScanPeQrMontoModule module;

  public ScanPeQrMontoModule_ProvideDataFactory(ScanPeQrMontoModule module) {
    this.module = module;
  }

  @Override
  public ScanPeQrMontoData get() {
    return provideData(module);
  }

  public static ScanPeQrMontoModule_ProvideDataFactory create(ScanPeQrMontoModule module) {
    return new ScanPeQrMontoModule_ProvideDataFactory(module);
  }

  public static ScanPeQrMontoData provideData(ScanPeQrMontoModule instance) {
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
