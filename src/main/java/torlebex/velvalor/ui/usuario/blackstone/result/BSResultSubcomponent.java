/*
 * Fragment-scoped subcomponent built from BSResultModule; inject fills the injected fields of a
 * BSResultFragment.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BSResultModule.class)
public interface BSResultSubcomponent {

  void inject(BSResultFragment fragment);
}
