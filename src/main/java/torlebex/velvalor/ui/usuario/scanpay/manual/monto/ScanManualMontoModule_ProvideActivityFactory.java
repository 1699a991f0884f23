/*
 * Dagger factory that yields a ScanPayActivity by calling provideActivity on the given
 * ScanManualMontoModule.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanManualMontoModule_ProvideActivityFactory
    implements Factory<ScanPayActivity> {
  private final ScanManualMontoModule module;

  public ScanManualMontoModule_ProvideActivityFactory(ScanManualMontoModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanManualMontoModule_ProvideActivityFactory create(ScanManualMontoModule module) {
    return new ScanManualMontoModule_ProvideActivityFactory(module);
  }

  /**
   * Delegates to the module and throws a NullPointerException with the message below if the module
   * returns null, so no caller ever receives a null activity from here.
   */
  public static ScanPayActivity provideActivity(ScanManualMontoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
