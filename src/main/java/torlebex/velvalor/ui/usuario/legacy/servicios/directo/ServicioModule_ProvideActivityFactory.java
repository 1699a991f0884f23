/*
 * Supplies the PagoContainerActivity held by ServicioModule. get hands off to the static
 * provideActivity, which throws a NullPointerException with the given message if the module
 * returns null, so a missing activity fails when it is injected.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final ServicioModule module;

  public ServicioModule_ProvideActivityFactory(ServicioModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static ServicioModule_ProvideActivityFactory create(ServicioModule module) {
    return new ServicioModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(ServicioModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
