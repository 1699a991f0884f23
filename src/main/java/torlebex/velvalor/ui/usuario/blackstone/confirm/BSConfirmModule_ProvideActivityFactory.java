/*
 * Wraps BSConfirmModule.provideActivity as a Dagger Factory, so the graph can request the
 * BlackstoneActivity that the module returns.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSConfirmModule_ProvideActivityFactory
    implements Factory<BlackstoneActivity> {
  private final BSConfirmModule module;

  public BSConfirmModule_ProvideActivityFactory(BSConfirmModule module) {
    this.module = module;
  }

  @Override
  public BlackstoneActivity get() {
    return provideActivity(module);
  }

  public static BSConfirmModule_ProvideActivityFactory create(BSConfirmModule module) {
    return new BSConfirmModule_ProvideActivityFactory(module);
  }

  public static BlackstoneActivity provideActivity(BSConfirmModule module) {
    // A null from the module throws a NullPointerException with this message, so null is never
    // handed to the fragment.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
