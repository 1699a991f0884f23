/*
 * Fragment-scoped subcomponent that uses the bindings of BSConfirmModule to fill the injected
 * fields of a BSConfirmFragment.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BSConfirmModule.class)
public interface BSConfirmSubcomponent {

  void inject(BSConfirmFragment fragment);
}
