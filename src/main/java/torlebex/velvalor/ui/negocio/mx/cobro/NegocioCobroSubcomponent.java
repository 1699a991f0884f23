/*
 * Activity-scoped Dagger subcomponent that injects a NegocioCobroActivity using the bindings of
 * NegocioCobroModule.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
    NegocioCobroModule.class
})
public interface NegocioCobroSubcomponent {
  void inject(NegocioCobroActivity activity);
}
