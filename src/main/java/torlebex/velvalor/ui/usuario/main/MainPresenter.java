/*
 * Presenter for the main screen that turns menu choices into view actions, based on the user's
 * country and account status. Most requests go to the MenuInteractor with an InteractorCallback.
 * The presenter shows a progress indicator first, and each callback hides it before it launches a
 * screen or shows a message. A typical choice runs verifyAndLaunchUseCase, then evalUser on the
 * returned validation, then onLogged. onLogged maps the use-case number to a screen or to a
 * country-specific helper such as getRecargas, getServicios or launchTransfers. Logout fetches the
 * push token from Firebase, removes it through deleteToken, and then ends in onLogout.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.PushResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.usuario.bottom.UseCase;
import torlebex.velvalor.domain.usuario.menu.MenuInteractor;
import torlebex.velvalor.domain.usuario.menu.MenuValidationEvent;
import torlebex.velvalor.utils.StringUtil;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Holds no state of its own beyond the interactor and view, so every user or country value is read
 * from the interactor at the moment it is needed.
 */
class MainPresenter implements MainContract.Presenter {

    public static long SELECTED_FRAGMENT = -1;

    private final MenuInteractor interactor;
    private final MainContract.View view;

    MainPresenter(MenuInteractor interactor, MainContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override public void clearDisposables() {
        interactor.clearDisposables();
    }

    @Override public boolean isMenuLaunched() {
        return interactor.isMenuLaunched();
    }

    @Override public void setMenuLaunched(boolean launched) {
        interactor.setMenuLaunched(launched);
    }

    /**
     * A missing interactor or user name makes getUsuarioName throw; the catch only prints it, so
     * the country drawer below is still set.
     */
    @Override public void onRestart() {
        try {
            view.setNameOnDrawer(getUsuarioName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setDrawerByCountry();
    }

    @Override public void loadProfile() {
        interactor.loadProfile();
    }

    /**
     * The view calls this back after checkLocationSettings, which onLogged uses for use case 7 and
     * launchTransfers uses for 8 in the USA. With location on, 8 opens the Vm screen and 7 the
     * Ingo screen, and any other number does nothing. With location off, the user is sent to
     * settings whatever the use case.
     */
    @Override public void launchOnLocationChecked(int useCase, boolean locationActive) {
        if (locationActive) {
            switch (useCase) {
                case 8:
                    view.launchVmActivity();
                    break;
                case 7:
                    view.launchIngoActivity();
                    break;
            }
        } else {
            view.goToLocationSettings();
        }
    }

    /**
     * Both outcomes hide the progress shown above. On success the USA drawer is shown and true is
     * posted as the country update. On error the USA drawer is turned off and false is posted.
     */
    @Override public void checkIfIngoAlive() {
        view.showProgress();
        interactor.checkIfIngoActive(new InteractorCallback<IngoAliveResponse>() {
            @Override public void onSuccess(IngoAliveResponse data) {
                view.hideProgress();
                view.setUsaDrawer(true);
                interactor.postCountryUpdateEvent(true);
            }

            @Override public void onError(String error) {
                view.hideProgress();
                view.setUsaDrawer(false);
                interactor.postCountryUpdateEvent(false);
            }
        });
    }

    /**
     * Passes the caller's callback straight through, with no progress indicator and no drawer or
     * event changes.
     */
    @Override public void checkIfIngoAlive(InteractorCallback<IngoAliveResponse> callback) {
        interactor.checkIfIngoActive(callback);
    }

    @Override public Usuario getUsuario() {
        // The image is cleared on the object the interactor returns before it is handed out; a
        // null user would throw at the next line.
        Usuario usuario = interactor.getUsuario();
        usuario.setImg("");
        return usuario;
    }

    @Override public long getIdUsuario() {
        return interactor.getIdUsuario();
    }

    /**
     * Throws a NullPointerException with a message when the interactor or the name is null.
     * Otherwise it returns the name in upper case under the device's default locale. The name is
     * read from the interactor twice, once to check it and once to convert it.
     */
    @Override public String getUsuarioName() throws NullPointerException {
        if (interactor == null) {
            throw new NullPointerException("El interactor no puede ser NULL");
        } else {
            if (interactor.getUsuarioName() == null) {
                throw new NullPointerException("El nombre del usuario no puede ser NULL");
            }
            return interactor.getUsuarioName().toUpperCase(Locale.getDefault());
        }
    }

    /**
     * Same checks and upper-casing as getUsuarioName, applied to the surnames.
     */
    @Override public String getUsuarioApellidos() throws NullPointerException {
        if (interactor == null) {
            throw new NullPointerException("El interactor no puede ser NULL");
        } else {
            if (interactor.getUsuarioApellidos() == null) {
                throw new NullPointerException("El apellido del usuario no puede ser NULL");
            }
            return interactor.getUsuarioApellidos().toUpperCase(Locale.getDefault());
        }
    }

    @Override public String getUsuarioProfile() {
        return interactor.getUsuarioProfilePic();
    }

    @Override public String getEmail() {
        return interactor.getEmail();
    }

    @Override public int getIdPais() {
        return interactor.getIdPais();
    }

    /**
     * The verification result is not acted on here; on success it goes to evalUser, which checks
     * the account status before anything is launched.
     */
    @Override public void verifyAndLaunchUseCase(int useCase) {
        view.showProgress();
        interactor.verifyUser(useCase, 1, StringUtil.getCurrentLanguage(),
                new InteractorCallback<MenuValidationEvent>() {
                    @Override public void onSuccess(MenuValidationEvent event) {
                        view.hideProgress();
                        evalUser(event);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    /**
     * Only the USA case posts true as the country update; Mexico, Colombia and Peru post false.
     * Any other country id leaves the drawer unchanged and posts nothing.
     */
    @Override public void setDrawerByCountry() {
        switch (interactor.getIdPais()) {
            case McConstants.PAIS_ID_MX:
                view.setMexicoDrawer();
                interactor.postCountryUpdateEvent(false);
                break;
            case McConstants.PAIS_ID_CO:
                view.setColombiaDrawer();
                interactor.postCountryUpdateEvent(false);
                break;
            case McConstants.PAIS_ID_USA:
                view.setUsaDrawer(true);
                interactor.postCountryUpdateEvent(true);
                break;
            case McConstants.PAIS_ID_PE:
                view.setPeruDrawer();
                interactor.postCountryUpdateEvent(false);
                break;
        }
    }

    //LANZAR FRAGMENT BASADO EN MIS DATOS
    @Override public void onLogged(int useCase) {
        // Numbers with no case here, such as 12 to 14, do nothing. Use case 7 waits for the
        // location check; 8 goes through launchTransfers and, in the USA, the location check too.
        // Case 19 opens the Colombia services screen with 19 and case 20 with 4, the same argument
        // getServicios uses for Colombia.
        switch (useCase) {
            case 1:
                view.launchProfileActivity();
                break;
            case 2:
                view.startFragmentFromMain(useCase, R.string.nav_home);
                break;
            case 3:
                //RECARGAS
                getRecargas();
                break;
            case 4:
                getServicios();
                break;
            case 5:
                view.launchWalletActivity();
                break;
            case 6:
                view.launchEdoCuentaActivity();
                break;
            case 7:
                view.checkLocationSettings(useCase);
                break;
            case 8:
                launchTransfers();
                break;
            case 9:
                view.startFragmentFromMain(useCase, R.string.txt_nav_frecuentes);
                break;
            case 10:
                view.launchScanPayActivity();
                break;
            case 11:
                view.launchContactoActivity(getIdUsuario(), getEmail(), getIdPais());
                break;
            case 15:
                view.launchMyMcActivity();
                break;
            case 16:
                view.launchColombiaTelepeaje();
                break;
            case 17:
                view.launchColombiaSoad();
                break;
            case 18:
                view.launchColombiaActivity();
                break;
            case 19:
                view.launchColombiaServicios(19);
                break;
            case 20:
                view.launchColombiaServicios(4);
                break;
            case 21:
                view.launchMobileTagActivity();
                break;
        }
    }

    /**
     * The validation's message is shown as a success notice, and the resend dialog is then opened.
     */
    @Override public void onEmailAuthRequired(UserValidation validation) {
        view.showSuccess(validation.getMensajeError());
        view.showResendDialog();
    }

    @Override public void onSmsAuthRequired(UserValidation validation) {
        view.showSuccess(validation.getMensajeError());
        view.launchSmsactivity(validation.getIdUSuario(), validation.getIdPais());
    }

    @Override public void evalJumioUser(MenuValidationEvent event) {
        // The switch is on a String, so a null getUsrJumio value would throw. "0" starts
        // onboarding for the validated user id, and "1" continues to the status check in evalUser.
        // "3" shows the onboarding error dialog for the stored user id, and any other value shows
        // the validation's message.
        switch (event.getValidation().getUsrJumio()) {
            case "0":
                view.launchOnBoardingInfo(event.getValidation().getIdUSuario());
                break;
            case "1":
                evalUser(event);
                break;
            case "3":
                view.showOnboardingErrorDialog(getIdUsuario());
                break;
            default:
                view.showError(event.getValidation().getMensajeError());
                break;
        }
    }

    //OVERRIDES PARA ONBOARDING
    @Override public void evalJumioUserBottom(UserValidation validation, UseCase uc) {
        // Works like evalJumioUser, but it first requires idError to be 0 and sends the "1" case
        // to processMenuEvent with the bottom-menu use case.
        if (validation.getIdError() == 0) {
            switch (validation.getUsrJumio()) {
                case "0":
                    view.launchOnBoardingInfo(validation.getIdUSuario());
                    break;
                case "1":
                    processMenuEvent(validation, uc);
                    break;
                case "3":
                    view.showOnboardingErrorDialog(getIdUsuario());
                    break;
                default:
                    view.showError(validation.getMensajeError());
                    break;
            }
        } else {
            view.showError(validation.getMensajeError());
        }
    }

    @Override public void updateToken(String token) {
        interactor.updateToken(1, StringUtil.getCurrentLanguage(), token);
    }

    @Override public void deleteToken(String token) {
        // Both outcomes call onLogout, so the session still ends when the token cannot be deleted
        // on the server.
        interactor.deleteToken(1, StringUtil.getCurrentLanguage(), token,
                new InteractorCallback<PushResponse>() {
                    @Override public void onSuccess(PushResponse data) {
                        onLogout();
                    }

                    @Override public void onError(String error) {
                        onLogout();
                    }
                });
    }

    @Override public void evalUser(MenuValidationEvent event) {
        // An active user goes on to onLogged with the event's use case. The email and SMS statuses
        // start the matching verification flow, and any other status shows the validation's
        // message.
        switch (event.getValidation().getIdUsrStatus()) {
            case McConstants.USER_STATUS_ACTIVO:
                onLogged(event.getUseCase());
                break;
            case McConstants.USER_STATUS_EMAIL_VERIFICATION:
                onEmailAuthRequired(event.getValidation());
                break;
            case McConstants.USER_STATUS_SMS_VERIFICATION:
                onSmsAuthRequired(event.getValidation());
                break;
            default:
                view.showError(event.getValidation().getMensajeError());
                break;
        }
    }

    /**
     * On success the resend dialog is closed and the server's message is shown as a success
     * notice; on error the dialog stays open.
     */
    @Override public void resendActivationLink() {
        view.showProgress();
        interactor.resendEmailAuth(1, StringUtil.getCurrentLanguage(),
                new InteractorCallback<DefaultResponse>() {
                    @Override public void onSuccess(DefaultResponse data) {
                        view.hideProgress();
                        view.hideResendDialog();
                        view.showSuccess(data.getMensajeError());
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    @Override public void getRecargas() {
        // Mexico fetches the top-up catalogue before launching, and Colombia opens its screen
        // directly. The USA and Peru show a fixed notice, and other country ids do nothing.
        switch (interactor.getIdPais()) {
            case McConstants.PAIS_ID_MX:
                getRecargasMx();
                break;
            case McConstants.PAIS_ID_CO:
                view.launchColombiaActivity();
                break;
            case McConstants.PAIS_ID_USA:
                view.showError("Disponible a partir de febrero 2020");
                break;
            case McConstants.PAIS_ID_PE:
                view.showError("Próximamente disponible. Enero 2020");
                break;
        }
    }

    private void getRecargasMx() {
        view.showProgress();
        // The use case 7 and the Mexico country id are fixed here, so this call always asks for
        // the Mexican catalogue.
        interactor.getRecargasMx(7, McConstants.PAIS_ID_MX, StringUtil.getCurrentLanguage(),
                new InteractorCallback<List<CatalogoResponse.RecargaEntity>>() {
                    @Override public void onSuccess(List<CatalogoResponse.RecargaEntity> data) {
                        view.hideProgress();
                        view.launchContainerActivityRecargasMX(data);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    private void getPaises() {
        view.showProgress();
        // The list returned on success is passed to the US top-up container screen.
        interactor.getTelefonicaPaises(1, StringUtil.getCurrentLanguage(),
                new InteractorCallback<List<PaisResponse.PaisEntity>>() {
                    @Override public void onSuccess(List<PaisResponse.PaisEntity> data) {
                        view.hideProgress();
                        view.launchContainerActivityRecargasUS(data);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    //DE AQUI SEPARAMOS LOS SERVICIOS POR PAIS
    @Override public void getServicios() {
        // There is no Peru case, so Peru and unknown country ids get no screen and no message.
        switch (interactor.getIdPais()) {
            case McConstants.PAIS_ID_MX:
                getCategoriasMX();
                break;
            case McConstants.PAIS_ID_CO:
                view.launchColombiaServicios(4);
                break;
            case McConstants.PAIS_ID_USA:
                view.showError("Disponible a partir de febrero 2020");
                break;
        }
    }

    private void getCategoriasMX() {
        view.showProgress();
        // Sends use case 4 and the Mexico id, and the returned categories go to the services
        // container screen.
        interactor.getCategoriasMx(4, McConstants.PAIS_ID_MX, StringUtil.getCurrentLanguage(),
                new InteractorCallback<List<CatalogoResponse.CategoriaEntity>>() {
                    @Override public void onSuccess(List<CatalogoResponse.CategoriaEntity> data) {
                        view.hideProgress();
                        view.launchContainerActivityServicios(data);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    //ENVIOS
    private void launchTransfers() {
        // Mexico opens the HTH screen directly. The USA first checks location settings with use
        // case 8, which launchOnLocationChecked turns into the Vm screen. Colombia and Peru show a
        // notice, and other ids do nothing.
        switch (getIdPais()) {
            case McConstants.PAIS_ID_MX:
                view.launchHTHActivity();
                break;
            case McConstants.PAIS_ID_CO:
                view.showError("Próximamente disponible. Enero 2020");
                break;
            case McConstants.PAIS_ID_USA:
                view.checkLocationSettings(8);
                break;
            case McConstants.PAIS_ID_PE:
                view.showError("Próximamente disponible. Enero 2020");
                break;
        }
    }

    @Override public void updateReference(String reference) {
        view.showProgress();
        // The country id is read from the interactor at call time and sent with the new reference.
        interactor.updateReference(1, StringUtil.getCurrentLanguage(), interactor.getIdPais(),
                reference, new InteractorCallback<McResponse>() {
                    @Override public void onSuccess(McResponse data) {
                        view.hideProgress();
                        view.showSuccess(data.getMensajeError());
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    @Override public void logout() {
        // If the instance id cannot be fetched, the error is logged and the local logout runs at
        // once. With a result, its token is deleted through deleteToken, whose callbacks then call
        // onLogout.
        FirebaseInstanceId.getInstance()
                .getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.e(task.getException(), "Error al obtener instanceId");
                        onLogout();
                    } else if (task.getResult() != null) {
                        Timber.d("Token push: %s", task.getResult().getToken());
                        deleteToken(task.getResult().getToken());
                    }
                });
    }

    /**
     * The view's logout runs whether the interactor logout succeeds or fails, so the user always
     * leaves the screen.
     */
    public void onLogout() {
        interactor.logout(new InteractorCallback<Integer>() {
            @Override public void onSuccess(Integer response) {
                view.logout();
            }

            @Override public void onError(String error) {
                view.logout();
            }
        });
    }

    /**
     * Any nonzero idError shows the message without checking the status. For an active user, HOME
     * and CONTACTO navigate only when the bottom menu is not already on that tab. This avoids
     * reopening the current tab. The numbers 2 and 11 match the home and contact use cases in
     * onLogged. Other UseCase values do nothing. The email and SMS branches repeat
     * onEmailAuthRequired and onSmsAuthRequired.
     */
    @Override public void processMenuEvent(UserValidation validation, UseCase onboarding) {
        if (validation.getIdError() == 0) {
            switch (validation.getIdUsrStatus()) {
                case McConstants.USER_STATUS_ACTIVO:
                    if (onboarding.equals(UseCase.HOME)
                            && !view.getBottomMenuUseCase().equals(UseCase.HOME)) {
                        view.goTo(2);
                    } else if (onboarding.equals(UseCase.WALLET)) {
                        view.launchWalletActivity();
                    } else if (onboarding.equals(UseCase.CONTACTO)
                            && !view.getBottomMenuUseCase().equals(UseCase.CONTACTO)) {
                        view.goTo(11);
                    } else if (onboarding.equals(UseCase.HISTORIAL)) {
                        view.launchEdoCuentaActivity();
                    }
                    break;
                case McConstants.USER_STATUS_EMAIL_VERIFICATION:
                    view.showSuccess(validation.getMensajeError());
                    view.showResendDialog();
                    break;
                case McConstants.USER_STATUS_SMS_VERIFICATION:
                    view.showSuccess(validation.getMensajeError());
                    view.launchSmsactivity(validation.getIdUSuario(), validation.getIdPais());
                    break;
                default:
                    view.showError(validation.getMensajeError());
                    break;
            }
        } else {
            view.showError(validation.getMensajeError());
        }
    }

    /**
     * Maps a country id to a three-letter code, so the Peru id gives "PER". Any id not listed
     * falls back to "MEX".
     */
    @Override public String getPaisFormatJUMIO(int idPais) {
        switch (idPais) {
            case McConstants.PAIS_ID_MX:
                return "MEX";
            case McConstants.PAIS_ID_CO:
                return "COL";
            case McConstants.PAIS_ID_USA:
                return "USA";
            case McConstants.PAIS_ID_PE:
                return "PER";
            default:
                return "MEX";
        }
    }
}
