/*
 * Fragment-scoped subcomponent that uses the bindings of BSCarrierModule to fill the injected
 * fields of a BSCarrierFragment.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BSCarrierModule.class)
public interface BSCarrierSubcomponent {

  void inject(BSCarrierFragment fragment);
}
