/*
 * Per-fragment Dagger subcomponent over Menu2Module that fills the injected fields of a
 * Menu2Fragment.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = Menu2Module.class)
public interface Menu2Subcomponent {
    void inject(Menu2Fragment fragment);
}
