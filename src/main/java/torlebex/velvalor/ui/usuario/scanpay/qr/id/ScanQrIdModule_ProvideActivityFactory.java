/*
 * Supplies the host ScanPayActivity from ScanQrIdModule. get delegates to the static
 * provideActivity, which calls the module and throws NullPointerException with a fixed message
 * when the module returns null.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrIdModule_ProvideActivityFactory implements Factory<ScanPayActivity> {
  private final ScanQrIdModule module;

  public ScanQrIdModule_ProvideActivityFactory(ScanQrIdModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanQrIdModule_ProvideActivityFactory create(ScanQrIdModule module) {
    return new ScanQrIdModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanQrIdModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
