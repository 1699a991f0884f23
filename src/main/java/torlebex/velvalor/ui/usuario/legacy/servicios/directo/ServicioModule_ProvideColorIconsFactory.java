/*
 * Exposes ServicioModule.provideColorIcons as a Factory of Map<Integer, Integer>. get() only
 * delegates to the static provideColorIcons, so both injection and direct static calls go through
 * the same null check.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ServicioModule_ProvideColorIconsFactory implements Factory<Map<Integer, Integer>> {
  private final ServicioModule module;

  public ServicioModule_ProvideColorIconsFactory(ServicioModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return provideColorIcons(module);
  }

  public static ServicioModule_ProvideColorIconsFactory create(ServicioModule module) {
    return new ServicioModule_ProvideColorIconsFactory(module);
  }

  /**
   * A null map from the module fails here with a NullPointerException carrying the message below.
   */
  public static Map<Integer, Integer> provideColorIcons(ServicioModule instance) {
    return Preconditions.checkNotNull(
        instance.provideColorIcons(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
