/*
 * Injects NegocioCobroUserCardCardFragment from NegocioCobroUserCardCardModule's bindings, under
 * the PerFragment scope.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@Subcomponent(modules = NegocioCobroUserCardCardModule.class)
@PerFragment
public interface NegocioCobroUserCardCardSubcomponent {
  void inject(NegocioCobroUserCardCardFragment fragment);
}
