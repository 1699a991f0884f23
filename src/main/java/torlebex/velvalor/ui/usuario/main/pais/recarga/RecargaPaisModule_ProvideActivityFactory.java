/*
 * Turns the module's provideActivity into a Factory: get() calls it through the static
 * provideActivity, which rejects a null result.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecargaPaisModule_ProvideActivityFactory implements Factory<MainActivity> {
  private final RecargaPaisModule module;

  public RecargaPaisModule_ProvideActivityFactory(RecargaPaisModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideActivity(module);
  }

  public static RecargaPaisModule_ProvideActivityFactory create(RecargaPaisModule module) {
    return new RecargaPaisModule_ProvideActivityFactory(module);
  }

  public static MainActivity provideActivity(RecargaPaisModule instance) {
    // A null activity, as when the fragment is not attached, fails here with a
    // NullPointerException carrying this message rather than later on use.
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
