/*
 * Supplies the boolean from PeajeNewModule.fav() to Dagger on each get(), boxing it for the
 * Factory interface; a primitive cannot be null, so no null check is made.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import dagger.internal.Factory;

public final class PeajeNewModule_FavFactory implements Factory<Boolean> {
  private final PeajeNewModule module;

  public PeajeNewModule_FavFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return fav(module);
  }

  public static PeajeNewModule_FavFactory create(PeajeNewModule module) {
    return new PeajeNewModule_FavFactory(module);
  }

  public static boolean fav(PeajeNewModule instance) {
    return instance.fav();
  }
}
