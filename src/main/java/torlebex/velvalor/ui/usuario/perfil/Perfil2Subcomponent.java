/*
 * Dagger subcomponent, scoped per activity and built from Perfil2Module, that fills the injectable
 * fields of a Perfil2Activity.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = Perfil2Module.class)
public interface Perfil2Subcomponent {
  void inject(Perfil2Activity activity);
}
