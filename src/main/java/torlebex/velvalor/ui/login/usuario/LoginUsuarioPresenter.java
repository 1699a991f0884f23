/*
 * Drives the user login screen, turning form input into interactor calls and routing each outcome
 * back to the view. Every action starts with view.showProgress, and every success and error
 * callback calls hideProgress before showing anything, so the indicator is always dismissed. The
 * injected PaisEntity supplies the country id, and StringUtil the current language, for each
 * request. Login results are filtered by user status, and accepted users go to processUser to
 * choose the next screen.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractor;
import torlebex.velvalor.ui.login.tipo.LoginTipoContract;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Build;

import mx.velvalor.crypto.TorlebexCrypto;

public class LoginUsuarioPresenter implements LoginUsuarioContract.Presenter {

    private final LoginUsuarioInteractor interactor;

    private final LoginUsuarioContract.View view;

    /**
     * Its id is sent as the second argument of every interactor call, and getPais returns this
     * same instance.
     */
    private final PaisResponse.PaisEntity pais;

    LoginUsuarioPresenter(LoginUsuarioInteractor interactor, PaisResponse.PaisEntity pais,
            LoginUsuarioContract.View view) {
        this.interactor = interactor;
        this.view = view;
        this.pais = pais;
    }

    /**
     * The presenter holds no disposables of its own, so cleanup is left entirely to the
     * interactor.
     */
    @Override public void clearDisposables() {
        interactor.clearDisposables();
    }

    @Override public void login(String username, String password, String imei) {
        view.showProgress();
        // The request records device details from android.os.Build and fixes the platform to
        // ANDROID and the user type to USUARIO. It carries the output of
        // TorlebexCrypto.encryptHard instead of the raw password.
        LoginRequest loginRequest = new LoginRequest.Builder().setImei(imei)
                .setManufacturer(Build.MANUFACTURER)
                .setOs(String.valueOf(Build.VERSION.SDK_INT))
                .setPlatform("ANDROID")
                .setUsrLoginOrEmail(username)
                .setUsrPwd(TorlebexCrypto.encryptHard(password))
                .setTipoUsuario(LoginTipoContract.Tipo.USUARIO)
                .build();

        // The leading 1 is passed unchanged to login, reset and updateReference alike.
        interactor.login(1, pais.getId(), StringUtil.getCurrentLanguage(), loginRequest,
                new InteractorCallback<Usuario>() {
                    @Override public void onSuccess(Usuario usuario) {
                        LoginUsuarioPresenter.this.view.hideProgress();
                        // Only the four listed statuses continue to processUser. Any other status
                        // shows the user's mensajeError as an error, even though the callback
                        // reported success.
                        if (usuario.getIdUsrStatus() == McConstants.USER_STATUS_ACTIVO
                                || usuario.getIdUsrStatus() == McConstants.USER_STATUS_EMAIL_VERIFICATION
                                || usuario.getIdUsrStatus() == McConstants.USER_STATUS_SMS_VERIFICATION
                                || usuario.getIdUsrStatus() == McConstants.USER_STATUS_PASS_RESET) {
                            processUser(usuario);
                        } else {
                            LoginUsuarioPresenter.this.view.showError(usuario.getMensajeError());
                        }
                    }

                    // The interactor's failure message is shown unchanged.
                    @Override public void onError(String message) {
                        LoginUsuarioPresenter.this.view.hideProgress();
                        LoginUsuarioPresenter.this.view.showError(message);
                    }
                });
    }

    @Override public void resetPassword(String email) {
        view.showProgress();
        // A successful reset always shows comResponse.getMensajeError as success. Unlike
        // updateReference, it does not inspect idError.
        interactor.reset(1, pais.getId(), StringUtil.getCurrentLanguage(), email, new InteractorCallback<McResponse>() {
            @Override public void onSuccess(McResponse comResponse) {
                LoginUsuarioPresenter.this.view.hideProgress();
                LoginUsuarioPresenter.this.view.showSuccess(comResponse.getMensajeError());
            }

            @Override public void onError(String message) {
                LoginUsuarioPresenter.this.view.hideProgress();
                LoginUsuarioPresenter.this.view.showError(message);
            }
        });
    }

    @Override public void updateReference(String email, String reference) {
        view.showProgress();
        interactor.updateReference(1, pais.getId(), StringUtil.getCurrentLanguage(), email, reference,
                new InteractorCallback<McResponse>() {
                    @Override public void onSuccess(McResponse response) {
                        LoginUsuarioPresenter.this.view.hideProgress();
                        // An idError of 0 is the success case. Any other value sends the same
                        // mensajeError text to showError instead.
                        if (response.getIdError() == 0) {
                            LoginUsuarioPresenter.this.view.showSuccess(response.getMensajeError());
                        } else {
                            LoginUsuarioPresenter.this.view.showError(response.getMensajeError());
                        }
                    }

                    @Override public void onError(String message) {
                        LoginUsuarioPresenter.this.view.hideProgress();
                        // The incoming message is ignored, and the user sees the text ErrorUtil
                        // returns for code 1.
                        LoginUsuarioPresenter.this.view.showError(ErrorUtil.Companion.getErrorMsg(1));
                    }
                });
    }

    @Override public PaisResponse.PaisEntity getPais() {
        return pais;
    }

    /**
     * Status 100 goes to the SMS view, 98 to the forced password change, while 1 and 99 clear the
     * form and open the menu. No other status reaches this method.
     */
    private void processUser(Usuario usuario) {
        if (usuario.getIdUsrStatus() == McConstants.USER_STATUS_ACTIVO
                || usuario.getIdUsrStatus() == McConstants.USER_STATUS_EMAIL_VERIFICATION) {
            // The form fields are cleared before the menu opens, and the user's mensajeError is
            // shown as a success message.
            view.clearSignInValues();
            view.showSuccess(usuario.getMensajeError());
            view.launchMenu();
        } else if (usuario.getIdUsrStatus() == McConstants.USER_STATUS_SMS_VERIFICATION) {
            // The SMS and password routes pass the whole Usuario to the view and leave the form
            // values in place.
            view.launchSmsView(usuario);
        } else if (usuario.getIdUsrStatus() == McConstants.USER_STATUS_PASS_RESET) {
            view.launchPassword(usuario);
        }
    }
}
