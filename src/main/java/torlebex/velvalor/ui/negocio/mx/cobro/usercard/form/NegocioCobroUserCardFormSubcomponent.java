/*
 * Per-fragment Dagger scope whose inject fills the form fragment's fields from
 * NegocioCobroUserCardFormModule bindings.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = NegocioCobroUserCardFormModule.class)
public interface NegocioCobroUserCardFormSubcomponent {

    void inject(NegocioCobroUserCardFormFragment fragment);
}
