/*
 * Dagger subcomponent, scoped per activity, that injects MainActivity from MainModule.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity @Subcomponent(modules = MainModule.class) public interface MainSubcomponent {

    void inject(MainActivity target);
}
