/*
 * Hands out the ServicioEntity held by the consulta module. get needs no other dependency and
 * hands off to the static provideServicio, which throws a NullPointerException if the module
 * returns null.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioConsultaModule_ProvideServicioFactory implements Factory<ServicioResponse.ServicioEntity> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvideServicioFactory(ServicioConsultaModule module) {
    this.module = module;
  }

  @Override
  public ServicioResponse.ServicioEntity get() {
    return provideServicio(module);
  }

  public static ServicioConsultaModule_ProvideServicioFactory create(
      ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvideServicioFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance; get is just one such caller.
   */
  public static ServicioResponse.ServicioEntity provideServicio(ServicioConsultaModule instance) {
    return Preconditions.checkNotNull(instance.provideServicio(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
