/*
 * Exposes RecargaModule.fav() as a Boolean binding. get() calls the static fav(), whose primitive
 * boolean result is autoboxed, so unlike most sibling factories no null check is applied.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import dagger.internal.Factory;

public final class RecargaModule_FavFactory implements Factory<Boolean> {
  private final RecargaModule module;

  public RecargaModule_FavFactory(RecargaModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return fav(module);
  }

  public static RecargaModule_FavFactory create(RecargaModule module) {
    return new RecargaModule_FavFactory(module);
  }

  public static boolean fav(RecargaModule module) {
    return module.fav();
  }
}
