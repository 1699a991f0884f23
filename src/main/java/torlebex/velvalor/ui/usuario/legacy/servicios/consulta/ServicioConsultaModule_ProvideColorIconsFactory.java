/*
 * Supplies a Map<Integer, Integer> from the module's provideColorIcons through Dagger's Factory
 * interface. get() delegates to the static provideColorIcons, which calls the module and checks
 * the result.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ServicioConsultaModule_ProvideColorIconsFactory implements Factory<Map<Integer, Integer>> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvideColorIconsFactory(ServicioConsultaModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return provideColorIcons(module);
  }

  public static ServicioConsultaModule_ProvideColorIconsFactory create(
      ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvideColorIconsFactory(module);
  }

  public static Map<Integer, Integer> provideColorIcons(ServicioConsultaModule instance) {
    // A null map from the module throws here. An empty map passes the check and is handed out
    // unchanged.
    return Preconditions.checkNotNull(instance.provideColorIcons(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
