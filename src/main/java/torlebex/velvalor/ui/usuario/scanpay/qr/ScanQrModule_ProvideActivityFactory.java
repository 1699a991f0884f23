/*
 * Supplies the ScanPayActivity held by ScanQrModule to the QR graph. It asks the module on every
 * get() call.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrModule_ProvideActivityFactory implements Factory<ScanPayActivity> {
  private final ScanQrModule module;

  public ScanQrModule_ProvideActivityFactory(ScanQrModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanQrModule_ProvideActivityFactory create(ScanQrModule module) {
    return new ScanQrModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanQrModule instance) {
    // A null from the module becomes a NullPointerException with the message shown, before any
    // field is assigned.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
