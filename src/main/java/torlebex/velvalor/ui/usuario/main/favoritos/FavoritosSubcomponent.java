/*
 * Per-fragment Dagger subcomponent built from FavoritosModule. Its inject method fills a
 * FavoritosFragment's fields.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = FavoritosModule.class)
public interface FavoritosSubcomponent {
    void inject(FavoritosFragment fragment);
}
