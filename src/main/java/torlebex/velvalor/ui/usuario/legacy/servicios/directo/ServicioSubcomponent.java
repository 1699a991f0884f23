/*
 * Per-fragment Dagger subcomponent that injects ServicioModule bindings into a ServicioFragment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ServicioModule.class)
public interface ServicioSubcomponent {

  void inject(ServicioFragment fragment);
}
