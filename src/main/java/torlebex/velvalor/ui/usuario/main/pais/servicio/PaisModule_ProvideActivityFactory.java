/*
 * Supplies the MainActivity for the country screen by calling PaisModule.provideActivity each time
 * get runs, and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaisModule_ProvideActivityFactory implements Factory<MainActivity> {

  private final PaisModule module;

  public PaisModule_ProvideActivityFactory(PaisModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideActivity(module);
  }

  public static PaisModule_ProvideActivityFactory create(PaisModule module) {
    return new PaisModule_ProvideActivityFactory(module);
  }

  public static MainActivity provideActivity(PaisModule module) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null activity.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
