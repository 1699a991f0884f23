/*
 * Dagger factory that supplies an argument Bundle by calling
 * ScanManualMontoModule.provideArguments on every get().
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanManualMontoModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final ScanManualMontoModule module;

  public ScanManualMontoModule_ProvideArgumentsFactory(ScanManualMontoModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static ScanManualMontoModule_ProvideArgumentsFactory create(ScanManualMontoModule module) {
    return new ScanManualMontoModule_ProvideArgumentsFactory(module);
  }

  /**
   * A null Bundle from the module is turned into a NullPointerException here, so any Bundle handed
   * on from this factory is non-null.
   */
  public static Bundle provideArguments(ScanManualMontoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
