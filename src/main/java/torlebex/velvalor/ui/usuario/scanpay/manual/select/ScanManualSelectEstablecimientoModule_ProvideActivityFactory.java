/*
 * Dagger factory that returns the ScanPayActivity from
 * ScanManualSelectEstablecimientoModule.provideActivity on each get().
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanManualSelectEstablecimientoModule_ProvideActivityFactory
    implements Factory<ScanPayActivity> {
  /**
   * This is the factory's only state; it needs no providers because the module call takes no
   * arguments.
   */
  private final ScanManualSelectEstablecimientoModule module;

  public ScanManualSelectEstablecimientoModule_ProvideActivityFactory(
      ScanManualSelectEstablecimientoModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanManualSelectEstablecimientoModule_ProvideActivityFactory create(
      ScanManualSelectEstablecimientoModule module) {
    return new ScanManualSelectEstablecimientoModule_ProvideActivityFactory(module);
  }

  /**
   * Wraps the module call in a null check, so a null activity surfaces here as a
   * NullPointerException rather than being returned.
   */
  public static ScanPayActivity provideActivity(ScanManualSelectEstablecimientoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
