/*
 * Declares a fragment-scoped Dagger subcomponent, configured by ColombiaResultModule, that injects
 * ColombiaResultFragment.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ColombiaResultModule.class)
public interface ColombiaResultSubcomponent {
    void inject(ColombiaResultFragment fragment);
}
