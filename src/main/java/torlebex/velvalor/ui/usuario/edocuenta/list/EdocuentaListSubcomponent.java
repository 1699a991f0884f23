/*
 * Declares the per-fragment Dagger subcomponent, built from EdocuentaListModule, that injects
 * HistorialListFragment.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = EdocuentaListModule.class)
public interface EdocuentaListSubcomponent {
    void inject(HistorialListFragment fragment);

}
