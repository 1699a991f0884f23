/*
 * Pairs the password screen's view, which also receives Saripaar validation callbacks, with a
 * presenter that takes password JSON, saves a user by name and version, and clears disposables.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.ui.ScreenView;

import com.mobsandgeeks.saripaar.Validator;

public interface NegocioPasswordContract {

  interface View extends ScreenView, Validator.ValidationListener {
    void clickActualizar();

    void returnToMenuIfLogged();
  }

  interface Presenter {

    void setPassword(String json);

    void saveUsuario(String username, int version);

    void clearDisposables();
  }
}
