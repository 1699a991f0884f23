/*
 * Wraps BSCarrierModule.provideActivity as a Dagger Factory, so the graph can request the
 * BlackstoneActivity that the module returns.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSCarrierModule_ProvideActivityFactory
    implements Factory<BlackstoneActivity> {
  private final BSCarrierModule module;

  public BSCarrierModule_ProvideActivityFactory(BSCarrierModule module) {
    this.module = module;
  }

  @Override
  public BlackstoneActivity get() {
    return provideActivity(module);
  }

  public static BSCarrierModule_ProvideActivityFactory create(BSCarrierModule module) {
    return new BSCarrierModule_ProvideActivityFactory(module);
  }

  public static BlackstoneActivity provideActivity(BSCarrierModule module) {
    // A null from the module throws a NullPointerException with this message, so null is never
    // handed to the fragment.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
