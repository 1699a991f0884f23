/*
 * Decides at launch whether the stored user or business session is still valid. verifyUser and
 * verifyNegocio either call the server or, when offline, judge the cached record. In both modes an
 * active, email-verification or SMS-verification status leads to onSuccess, while any other status
 * wipes both sessions through clearSession and reports onError. Online successes also refresh the
 * stored record from the server reply. Network subscriptions go into one CompositeDisposable, so
 * clearDisposables cancels the in-flight requests and their callbacks.
 */
package torlebex.velvalor.domain.launch;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class SplashInteractorImpl implements SplashInteractor {

    private final UsuariosService userApi;
    private final NegocioAPI negocioApi;
    private final SessionOperations sessionOperations;

    /**
     * Holds the subscriptions from verifyUser, verifyNegocio and updateReference, plus any handed
     * in through addToDisposable.
     */
    private final CompositeDisposable disposables;

    public SplashInteractorImpl(UsuariosService userApi,
                                NegocioAPI negocioApi,
                                SessionOperations sessionOperations) {
        this.userApi = userApi;
        this.negocioApi = negocioApi;
        this.sessionOperations = sessionOperations;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public Usuario getUsuario() {
        // May return null when no user is stored; the callers below wrap it in
        // Objects.requireNonNull, so verifying an empty session throws NullPointerException
        // instead of calling back.
        return sessionOperations.getUsuario();
    }

    @Override
    public NegocioEntity getNegocio() {
        return sessionOperations.getNegocio();
    }

    @Override
    public void verifyUser(int idApp, String idioma, boolean isOnline, InteractorCallback<UserValidation> callback) {
        if (isOnline) {
            // The session user must exist before this call, because its id is what the server
            // checks.
            disposables.add(userApi.verifyUser(idApp, idioma, Objects.requireNonNull(getUsuario()).getIdeUsuario())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(validation -> {
                        // The reply is rebuilt with the session user's id, so the validation
                        // passed on always carries that id, whatever the server returned there.
                        final UserValidation fValidation =
                                new UserValidation.Builder(validation).setIdUSuario(sessionOperations.getUsuario().getIdeUsuario()).build();
                        // A non-zero idError stops here with the server's message and leaves the
                        // session untouched, unlike a rejected status, which clears it.
                        if (fValidation.getIdError() == 0) {
                            updateUser(fValidation, callback);
                        } else {
                            callback.onError(fValidation.getMensajeError());
                        }
                    }, throwable -> callback.onError(StringUtil.getNetworkError())));
        } else {
            // Offline mode makes no request and registers no disposable; the callback fires
            // synchronously on the calling thread.
            evalUserOffline(Objects.requireNonNull(getUsuario()), callback);
        }
    }


    @Override
    public void verifyNegocio(int idApp, String idioma, boolean isOnline,
                              InteractorCallback<ValidationEntity> callback) {
        if (isOnline) {
            // Same flow as verifyUser, but keyed by the stored business's idEstablecimiento.
            disposables.add(negocioApi.verify(idApp, idioma,
                    Objects.requireNonNull(getNegocio()).getIdEstablecimiento())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entity -> {
                        if (entity.getIdError() == 0) {
                            updateNegocio(entity, callback);
                        } else {
                            callback.onError(entity.getMensajeError());
                        }
                    }, throwable -> callback.onError(StringUtil.getNetworkError())));
        } else {
            // Requires a stored business; a null one throws before any callback runs.
            evalNegocioOffline(Objects.requireNonNull(getNegocio()), callback);
        }
    }

    @Override
    public void updateReference(int idApp, String idioma,
                                int userId,
                                String userLogin,
                                String reference,
                                InteractorCallback<McResponse> callback) {
        // userId is passed before idioma here, unlike the order in this method's own signature.
        disposables.add(userApi.updateReference(idApp, userId, idioma, userLogin, reference)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, throwable -> callback.onError(ErrorUtil.Companion.getErrorMsg(1))));
    }

    @Override
    public void clearDisposables() {
        // clear(), unlike dispose(), leaves the container usable, so later verify calls can still
        // add subscriptions.
        disposables.clear();
    }

    @Override
    public void addToDisposable(Disposable disposable) {
        // Lets callers tie their own subscriptions to the same lifetime, so one clearDisposables
        // call ends them too.
        disposables.add(disposable);
    }

    private void updateUser(UserValidation validation, InteractorCallback<UserValidation> callback) {
        // Only the three listed statuses keep the session; any other status value goes to
        // clearSession with the server's message, which logs out both the user and the business.
        switch (validation.getIdUsrStatus()) {
            case McConstants.USER_STATUS_ACTIVO:
            case McConstants.USER_STATUS_EMAIL_VERIFICATION:
            case McConstants.USER_STATUS_SMS_VERIFICATION:
                // The stored user is updated in place with the server's name, phone, status, Jumio
                // and country fields, then saved back and marked logged in; its id and any other
                // fields stay as stored.
                final Usuario usuario = Objects.requireNonNull(getUsuario());
                usuario.setUsrNombre(validation.getUsrNombre());
                usuario.setUsrApellido(validation.getUsrApellido());
                usuario.setUsrTelefono(validation.getUsrTelefono());
                usuario.setIdUsrStatus(validation.getIdUsrStatus());
                usuario.setUsrJumio(validation.getUsrJumio());
                usuario.setScanReference(validation.getScanReference());
                usuario.setIdPais(validation.getIdPais());
                sessionOperations.setUsuario(usuario);
                sessionOperations.setUsuarioLogged(Boolean.TRUE);
                callback.onSuccess(validation);
                break;
            default:
                clearSession(validation.getMensajeError(), callback);
                break;
        }
    }

    private void updateNegocio(ValidationEntity entity,
                               InteractorCallback<ValidationEntity> callback) {
        switch (entity.getEstatus()) {
            case McConstants.USER_STATUS_ACTIVO:
            case McConstants.USER_STATUS_EMAIL_VERIFICATION:
            case McConstants.USER_STATUS_SMS_VERIFICATION:
                // The builder starts from the stored business, so only status, Jumio status, scan
                // reference and country change and everything else is kept.
                final NegocioEntity.Builder builder =
                        new NegocioEntity.Builder(Objects.requireNonNull(getNegocio()));
                builder.setIdUsrStatus(entity.getEstatus());
                builder.setJumioStatus(entity.getJumioStatus());
                builder.setScanReference(entity.getJumioReference());
                builder.setIdPais(entity.getIdPais());
                sessionOperations.setNegocio(builder.build());
                sessionOperations.setNegocioLogged(Boolean.TRUE);
                callback.onSuccess(entity);
                break;
            default:
                clearSession(entity.getMensajeError(), callback);
                break;
        }
    }

    private void evalUserOffline(final Usuario usuario,
                                 InteractorCallback<UserValidation> callback) {
        switch (usuario.getIdUsrStatus()) {
            case McConstants.USER_STATUS_ACTIVO:
            case McConstants.USER_STATUS_EMAIL_VERIFICATION:
            case McConstants.USER_STATUS_SMS_VERIFICATION:
                // Builds a validation from cached data with idError 0, so the caller sees the same
                // shape as an online success; a null cached message becomes an empty string.
                callback.onSuccess(new UserValidation.Builder().setIdError(0)
                        .setIdPais(usuario.getIdPais()).setIdUsrStatus(usuario.getIdUsrStatus())
                        .setUsrJumio(usuario.getUsrJumio())
                        .setScanReference(usuario.getScanReference())
                        .setIdUSuario(usuario.getIdeUsuario())
                        .setMensajeError(Strings.nullToEmpty(usuario.getMensajeError()))
                        .setUsrApellido(usuario.getUsrApellido())
                        .setUsrNombre(usuario.getUsrNombre())
                        .setUsrTelefono(usuario.getUsrTelefono())
                        .build());
                break;
            default:
                clearSession(usuario.getMensajeError(), callback);
                break;
        }
    }

    private void evalNegocioOffline(final NegocioEntity entity,
                                    InteractorCallback<ValidationEntity> callback) {
        switch (entity.getIdUsrStatus()) {
            case McConstants.USER_STATUS_ACTIVO:
            case McConstants.USER_STATUS_EMAIL_VERIFICATION:
            case McConstants.USER_STATUS_SMS_VERIFICATION:
                // Maps the cached business to a ValidationEntity: email and phone become the
                // contact fields, and the scan reference becomes the Jumio reference.
                callback.onSuccess(new ValidationEntity.Builder().setIdError(0)
                        .setId(entity.getIdEstablecimiento())
                        .setEmailContacto(entity.getEmail())
                        .setTelefonoContacto(entity.getTelefono())
                        .setEstatus(entity.getIdUsrStatus())
                        .setIdPais(entity.getIdPais())
                        .setJumioReference(entity.getScanReference())
                        .setJumioStatus(entity.getJumioStatus())
                        .build());
                break;
            default:
                clearSession(entity.getMensajeError(), callback);
                break;
        }
    }

    /**
     * Generic so the user and business checks can share it; it always clears both the user and the
     * business session, whichever one was being checked, and passes a null message on as an empty
     * string.
     */
    private <T> void clearSession(String message,
                                  InteractorCallback<T> callback) {
        sessionOperations.setUsuario(null);
        sessionOperations.setUsuarioLogged(Boolean.FALSE);
        sessionOperations.setNegocio(null);
        sessionOperations.setNegocioLogged(Boolean.FALSE);
        callback.onError(Strings.nullToEmpty(message));
    }

    @Override
    public void checkIfIngoAvailable(InteractorCallback<Boolean> callback) {
        // Sin implementación: no notifica al callback
    }
}
