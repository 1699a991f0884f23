/*
 * Dagger subcomponent, scoped @PerFragment, that uses PaisModule to inject the fields of a
 * PaisFragment.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = {
   PaisModule.class
}) public interface PaisSubcomponent {

  void inject(PaisFragment fragment);
}
