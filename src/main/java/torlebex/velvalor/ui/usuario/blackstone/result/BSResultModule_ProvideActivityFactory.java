/*
 * Supplies the result screen's BlackstoneActivity binding by delegating to the module on each get.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSResultModule_ProvideActivityFactory implements Factory<BlackstoneActivity> {
  private final BSResultModule module;

  public BSResultModule_ProvideActivityFactory(BSResultModule module) {
    this.module = module;
  }

  @Override
  public BlackstoneActivity get() {
    return provideActivity(module);
  }

  public static BSResultModule_ProvideActivityFactory create(BSResultModule module) {
    return new BSResultModule_ProvideActivityFactory(module);
  }

  public static BlackstoneActivity provideActivity(BSResultModule instance) {
    // A detached fragment makes the module return null, which throws a NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
