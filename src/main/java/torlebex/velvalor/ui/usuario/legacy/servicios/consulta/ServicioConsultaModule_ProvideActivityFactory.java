/*
 * Exposes the consulta module's provideActivity as a Dagger Factory. get() delegates to the static
 * provideActivity, which calls the module each time and rejects a null activity.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioConsultaModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvideActivityFactory(ServicioConsultaModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static ServicioConsultaModule_ProvideActivityFactory create(
      ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(ServicioConsultaModule instance) {
    // checkNotNull throws a NullPointerException with the given message, so a module that returns
    // null fails when the activity is requested, not when the fragment uses it.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
