/*
 * Supplies the BlackstoneActivity from BSMontoModule to Dagger. It calls the module on every get()
 * and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSMontoModule_ProvideActivityFactory implements Factory<BlackstoneActivity> {
  private final BSMontoModule module;

  public BSMontoModule_ProvideActivityFactory(BSMontoModule module) {
    this.module = module;
  }

  @Override
  public BlackstoneActivity get() {
    return provideActivity(module);
  }

  public static BSMontoModule_ProvideActivityFactory create(BSMontoModule module) {
    return new BSMontoModule_ProvideActivityFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null,
   * so injection fails here instead of leaving a null field.
   */
  public static BlackstoneActivity provideActivity(BSMontoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
