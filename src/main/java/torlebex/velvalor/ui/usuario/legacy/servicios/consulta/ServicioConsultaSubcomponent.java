/*
 * Declares the fragment-scoped subcomponent that builds ServicioConsultaModule's bindings and
 * injects them into a ServicioConsultaFragment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = ServicioConsultaModule.class)
public interface ServicioConsultaSubcomponent {

  void inject(ServicioConsultaFragment fragment);
}
