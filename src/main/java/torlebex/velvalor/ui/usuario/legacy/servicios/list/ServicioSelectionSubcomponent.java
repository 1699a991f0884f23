package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

/** Subcomponente definido para la selección de un servicio. */
@PerFragment @Subcomponent(modules = ServicioSelectionModule.class)
public interface ServicioSelectionSubcomponent {
  /**
   * Fills the fragment's fields. The fragment calls this from onCreate with a module built around
   * itself.
   */
  void inject(ServicioSelectionFragment servicioSelectionFragment);
}
