/*
 * Exposes ServicioModule.provideIsFav as a Factory<Boolean>. The static method returns a primitive
 * boolean, which get() autoboxes, so this factory has no null check.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import dagger.internal.Factory;

public final class ServicioModule_ProvideIsFavFactory implements Factory<Boolean> {
  private final ServicioModule module;

  public ServicioModule_ProvideIsFavFactory(ServicioModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsFav(module);
  }

  public static ServicioModule_ProvideIsFavFactory create(ServicioModule module) {
    return new ServicioModule_ProvideIsFavFactory(module);
  }

  public static boolean provideIsFav(ServicioModule instance) {
    return instance.provideIsFav();
  }
}
