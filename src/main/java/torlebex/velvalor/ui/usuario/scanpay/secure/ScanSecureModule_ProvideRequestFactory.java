/*
 * Supplies an SPPagoEntity to Dagger by calling provideRequest on the ScanSecureModule it was
 * built with; get() and create() both route through the static provideRequest, so every path gets
 * the same null check.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSecureModule_ProvideRequestFactory implements Factory<SPPagoEntity> {
  private final ScanSecureModule module;

  public ScanSecureModule_ProvideRequestFactory(ScanSecureModule module) {
    this.module = module;
  }

  @Override
  public SPPagoEntity get() {
    return provideRequest(module);
  }

  public static ScanSecureModule_ProvideRequestFactory create(ScanSecureModule module) {
    return new ScanSecureModule_ProvideRequestFactory(module);
  }

  public static SPPagoEntity provideRequest(ScanSecureModule instance) {
    // A null from the module throws with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
