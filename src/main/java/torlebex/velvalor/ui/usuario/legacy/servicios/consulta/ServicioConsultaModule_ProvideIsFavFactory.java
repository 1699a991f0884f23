/*
 * Exposes the module's favourite flag as a Boolean for injection. get hands off to the static
 * provideIsFav, which returns a primitive boolean that Java autoboxes, so it can never yield null
 * and needs no null check.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import dagger.internal.Factory;

public final class ServicioConsultaModule_ProvideIsFavFactory implements Factory<Boolean> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvideIsFavFactory(ServicioConsultaModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsFav(module);
  }

  public static ServicioConsultaModule_ProvideIsFavFactory create(ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvideIsFavFactory(module);
  }

  public static boolean provideIsFav(ServicioConsultaModule instance) {
    return instance.provideIsFav();
  }
}
