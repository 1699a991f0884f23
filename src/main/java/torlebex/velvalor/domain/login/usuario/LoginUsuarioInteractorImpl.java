/*
 * Runs the login screen's three calls on the IO scheduler and answers on the Android main thread
 * through the given callback. Every subscription goes into one CompositeDisposable. Only login
 * changes the session; reset and updateReference pass the server reply straight through.
 */
package torlebex.velvalor.domain.login.usuario;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A login answered with idError 0 stores the user; only an active user (status 1 or 99) is
 * marked logged in. Any stored business is dropped.
 */
public final class LoginUsuarioInteractorImpl implements LoginUsuarioInteractor {

  private final UsuariosService service;
  private final SessionOperations session;
  private final StateSession state;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public LoginUsuarioInteractorImpl(UsuariosService service, SessionOperations session,
      StateSession state) {
    this.service = service;
    this.session = session;
    this.state = state;
  }

  @Override
  public void login(int idApp, int idPais, String idioma, LoginRequest request,
      InteractorCallback<Usuario> callback) {
    disposables.add(service.login(idApp, idPais, idioma, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(usuario -> {
          if (usuario.getIdError() == 0) {
            session.setNegocio(null);
            session.setNegocioLogged(false);
            session.setUsuario(usuario);
            // A user with any other status is still stored and passed to onSuccess but left logged
            // out, so the caller must check the status itself.
            session.setUsuarioLogged(usuario.getIdUsrStatus() == McConstants.USER_STATUS_ACTIVO
                || usuario.getIdUsrStatus() == McConstants.USER_STATUS_EMAIL_VERIFICATION);
            callback.onSuccess(usuario);
          } else {
            // A reply with a nonzero idError leaves the session untouched.
            callback.onError(usuario.getMensajeError());
          }
        }, t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
  }

  @Override
  public void reset(int idApp, int idPais, String idioma, String email,
      InteractorCallback<McResponse> callback) {
    disposables.add(service.resetPassword(idApp, idioma, email)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback::onSuccess,
            t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
  }

  @Override
  public void updateReference(int idApp, int idPais, String idioma, String email,
      String reference, InteractorCallback<McResponse> callback) {
    disposables.add(service.updateReference(idApp, idPais, idioma, email, reference)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback::onSuccess,
            t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
  }

  @Override
  public void clearDisposables() {
    // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
    // usable, so this instance can keep serving calls afterwards.
    disposables.clear();
  }
}
