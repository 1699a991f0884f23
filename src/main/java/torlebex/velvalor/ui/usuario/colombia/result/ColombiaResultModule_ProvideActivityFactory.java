/*
 * Supplies the ContainerActivity by calling the stored ColombiaResultModule's provideActivity
 * method on each request.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaResultModule_ProvideActivityFactory
    implements Factory<ContainerActivity> {
  private final ColombiaResultModule module;

  public ColombiaResultModule_ProvideActivityFactory(ColombiaResultModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideActivity(module);
  }

  public static ColombiaResultModule_ProvideActivityFactory create(ColombiaResultModule module) {
    return new ColombiaResultModule_ProvideActivityFactory(module);
  }

  /**
   * A null activity from the module is rejected with a NullPointerException carrying the message
   * below, never passed on.
   */
  public static ContainerActivity provideActivity(ColombiaResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
