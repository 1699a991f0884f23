/*
 * Per-fragment Dagger subcomponent that injects the menu fragment using the NegocioCobroMenuModule
 * bindings these factories supply.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = NegocioCobroMenuModule.class)
public interface NegocioCobroMenuSubcomponent {

    /**
     * Inject.
     *
     * @param fragment the fragment
     */
    void inject(NegocioCobroMenuFragment fragment);
}
