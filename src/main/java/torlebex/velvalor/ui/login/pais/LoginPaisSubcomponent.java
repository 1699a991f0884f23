package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

/**
 * Interfaz Dagger que define el método que inyecta las dependencias del módulo dentro de un
 * {@link LoginPaisFragment}.
 *
 */
@Subcomponent(modules = {LoginPaisModule.class})
@PerFragment
public interface LoginPaisSubcomponent {

  /**
   * Método que inyecta las dependencias definidas en el módulo dentro de un
   * {@link LoginPaisFragment}.
   *
   * @param fragment el fragmento en que se van a inyectar las dependencias definidas.
   */
  void inject(LoginPaisFragment fragment);
}
