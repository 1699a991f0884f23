/*
 * Supplies the ContainerActivity held by MobileTagConfirmModule with no other inputs; get()
 * delegates to the static provideActivity, which enforces a non-null result.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileTagConfirmModule_ProvideActivityFactory implements Factory<ContainerActivity> {
  private final MobileTagConfirmModule module;

  public MobileTagConfirmModule_ProvideActivityFactory(MobileTagConfirmModule module) {
    this.module = module;
  }

  @Override public ContainerActivity get() {
    return provideActivity(module);
  }

  public static MobileTagConfirmModule_ProvideActivityFactory create(
      MobileTagConfirmModule module) {
    return new MobileTagConfirmModule_ProvideActivityFactory(module);
  }

  public static ContainerActivity provideActivity(MobileTagConfirmModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so no null
    // activity is returned from this factory.
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
