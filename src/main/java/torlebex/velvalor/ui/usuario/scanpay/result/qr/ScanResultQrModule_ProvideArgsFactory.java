/*
 * Exposes the module's argument Bundle as a provider. The module's own Objects.requireNonNull
 * fails first on a fragment that has no arguments, so that failure comes from the module rather
 * than from the check here.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultQrModule_ProvideArgsFactory implements Factory<Bundle> {
  private final ScanResultQrModule module;

  public ScanResultQrModule_ProvideArgsFactory(ScanResultQrModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArgs(module);
  }

  public static ScanResultQrModule_ProvideArgsFactory create(ScanResultQrModule module) {
    return new ScanResultQrModule_ProvideArgsFactory(module);
  }

  public static Bundle provideArgs(ScanResultQrModule instance) {
    return Preconditions.checkNotNull(instance.provideArgs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
