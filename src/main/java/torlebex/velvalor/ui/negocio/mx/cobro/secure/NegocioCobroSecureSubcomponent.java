/*
 * Scopes this screen's graph per fragment and injects NegocioCobroSecureFragment from the bindings
 * of NegocioCobroSecureModule.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = NegocioCobroSecureModule.class)
public interface NegocioCobroSecureSubcomponent {
  void inject(NegocioCobroSecureFragment fragment);
}
