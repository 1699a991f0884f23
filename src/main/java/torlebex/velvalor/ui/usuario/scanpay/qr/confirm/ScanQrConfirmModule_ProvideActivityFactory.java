/*
 * Supplies the ScanPayActivity that ScanQrConfirmModule exposes. Each get() calls the module's
 * provideActivity and refuses a null result.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrConfirmModule_ProvideActivityFactory implements Factory<ScanPayActivity> {
  private final ScanQrConfirmModule module;

  public ScanQrConfirmModule_ProvideActivityFactory(ScanQrConfirmModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanQrConfirmModule_ProvideActivityFactory create(ScanQrConfirmModule module) {
    return new ScanQrConfirmModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanQrConfirmModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
