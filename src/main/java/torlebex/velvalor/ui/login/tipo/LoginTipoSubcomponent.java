/*
 * A per-fragment scoped Dagger subcomponent that builds LoginTipoModule's bindings and injects
 * them into a LoginTipoFragment.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = LoginTipoModule.class)
public interface LoginTipoSubcomponent {

  void inject(LoginTipoFragment fragment);
}
