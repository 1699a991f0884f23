/*
 * Hands out the Bundle from ScanQrConfirmModule.provideArgs. The card and payment factories take a
 * Bundle through their providers and pass it on to the module.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrConfirmModule_ProvideArgsFactory implements Factory<Bundle> {
  private final ScanQrConfirmModule module;

  public ScanQrConfirmModule_ProvideArgsFactory(ScanQrConfirmModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArgs(module);
  }

  public static ScanQrConfirmModule_ProvideArgsFactory create(ScanQrConfirmModule module) {
    return new ScanQrConfirmModule_ProvideArgsFactory(module);
  }

  public static Bundle provideArgs(ScanQrConfirmModule instance) {
    // A null Bundle from the module fails here with NullPointerException instead of reaching any
    // caller of get().
    return Preconditions.checkNotNull(instance.provideArgs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
