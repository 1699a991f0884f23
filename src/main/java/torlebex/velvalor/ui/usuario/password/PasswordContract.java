/*
 * Declares the password screen's view, which also receives form-validation callbacks, and the
 * presenter that sets passwords, saves the user and releases its disposables.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.ui.ScreenView;

import com.mobsandgeeks.saripaar.Validator;

public interface PasswordContract {

    interface View extends ScreenView, Validator.ValidationListener {

        void onPasswordChanged(String s);

        void clickActualizar();

    }

    interface Presenter {

        void setPassword(String oldPass, String newPass);

        void saveUsuario(String confirmPass, int idPerfil);

        void clearDisposables();
    }
}
