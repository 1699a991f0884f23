/*
 * Fragment-scoped Dagger component whose one job is injecting NegocioCobroCreateFormFragment with
 * the NegocioCobroCreateFormModule bindings.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Component;

@PerFragment
@Component(modules = {
    NegocioCobroCreateFormModule.class
})
public interface NegocioCobroCreateFormComponent {
  void inject(NegocioCobroCreateFormFragment fragment);
}
