/*
 * Factory that delegates to FavoritosModule.provideAdapter. The module builds a new
 * FavoritosAdapter on each call, so each get returns a new one; a null result would be rejected by
 * checkNotNull.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritosModule_ProvideAdapterFactory implements Factory<FavoritosAdapter> {
  private final FavoritosModule module;

  public FavoritosModule_ProvideAdapterFactory(FavoritosModule module) {
    this.module = module;
  }

  @Override
  public FavoritosAdapter get() {
    return provideAdapter(module);
  }

  public static FavoritosModule_ProvideAdapterFactory create(FavoritosModule module) {
    return new FavoritosModule_ProvideAdapterFactory(module);
  }

  public static FavoritosAdapter provideAdapter(FavoritosModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
