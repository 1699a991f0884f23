/*
 * Splits the user login screen into a View and a Presenter. The View also receives Saripaar
 * validation results. The Presenter performs login, contact-reference updates and password resets,
 * and reports back through the view's launch and show methods. The two result callbacks carry
 * outcomes from the password-reset and news screens back to the view.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.mobsandgeeks.saripaar.Validator;

public interface LoginUsuarioContract {

  interface View extends Validator.ValidationListener {

    void login();

    void clearSignInValues();

    void showReset();

    void finishView();

    void showProgress();

    void hideProgress();

    void launchPassword(Usuario usuario);

    void launchSmsView(Usuario usuario);

    void launchOnBoardingInfo(long idServicio);

    void launchMenu();

    void launchRegistro();

    void showError(@NonNull String message);

    void showSuccess(@NonNull String message);


    void onResetResult(int resultCode, Intent data);

    void onNovedadesResult(int resultCode, Intent data);
  }

  interface Presenter {

    /**
     * LoginUsuarioFragment fills imei with the device id from DeviceUtil.
     */
    void login(@NonNull String login, @NonNull String password, @NonNull String imei);

    void updateReference(@NonNull String email, @NonNull String phone);

    void resetPassword(@NonNull String email);

    PaisResponse.PaisEntity getPais();

    void clearDisposables();
  }
}
