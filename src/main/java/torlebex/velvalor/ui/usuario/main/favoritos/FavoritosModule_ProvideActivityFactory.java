/*
 * Factory that returns FavoritosModule.provideActivity's result and rejects null with a
 * NullPointerException carrying the message below. get delegates to the static method, so the
 * method can also be called without a factory instance.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritosModule_ProvideActivityFactory implements Factory<MainActivity> {
  private final FavoritosModule module;

  public FavoritosModule_ProvideActivityFactory(FavoritosModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideActivity(module);
  }

  public static FavoritosModule_ProvideActivityFactory create(FavoritosModule module) {
    return new FavoritosModule_ProvideActivityFactory(module);
  }

  public static MainActivity provideActivity(FavoritosModule instance) {
    // Fails here when the fragment is not attached, because getActivity then gives null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
