/*
 * Provides the fragment's argument Bundle through the module on each get. The module already
 * throws when the arguments are missing, and the null check here applies the same rule to the
 * returned value.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanManualConfirmModule_ProvideArgsFactory implements Factory<Bundle> {
  private final ScanManualConfirmModule module;

  public ScanManualConfirmModule_ProvideArgsFactory(ScanManualConfirmModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArgs(module);
  }

  public static ScanManualConfirmModule_ProvideArgsFactory create(ScanManualConfirmModule module) {
    return new ScanManualConfirmModule_ProvideArgsFactory(module);
  }

  public static Bundle provideArgs(ScanManualConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideArgs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
