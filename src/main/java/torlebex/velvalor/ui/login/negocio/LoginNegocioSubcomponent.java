package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

/**
 * Interfaz Dagger que define el método que inyecta las dependencias del módulo dentro de un
 * {@link LoginNegocioFragment}.
 *
 */
@Subcomponent(modules = {LoginNegocioModule.class})
@PerFragment
public interface LoginNegocioSubcomponent {

  /**
   * Método que inyecta las dependencias definidas en el módulo dentro de un
   * {@link LoginNegocioFragment}.
   *
   * @param fragment el fragmento en que se van a inyectar las dependencias definidas.
   */
  void inject(LoginNegocioFragment fragment);

}
