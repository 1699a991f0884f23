/*
 * Hands the host BlackstoneActivity from the module to Dagger for injecting the product fragment.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSProductModule_ProvideActivityFactory
    implements Factory<BlackstoneActivity> {
  private final BSProductModule module;

  public BSProductModule_ProvideActivityFactory(BSProductModule module) {
    this.module = module;
  }

  @Override
  public BlackstoneActivity get() {
    // Calls the module on every get; any reuse of one activity is left to scoping outside this
    // class.
    return provideActivity(module);
  }

  public static BSProductModule_ProvideActivityFactory create(BSProductModule module) {
    return new BSProductModule_ProvideActivityFactory(module);
  }

  public static BlackstoneActivity provideActivity(BSProductModule module) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
