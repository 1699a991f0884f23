package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

/**
 * Bindings scoped PerFragment are created once per instance of this subcomponent.
 */
@PerFragment
@Subcomponent(modules = BSResultModule.class)
public interface BSResultSubcomponent {

  void inject(BSResultFragment fragment);
}
