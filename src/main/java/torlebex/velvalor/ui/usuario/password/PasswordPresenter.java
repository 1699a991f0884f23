/*
 * Keeps the typed passwords between setPassword and saveUsuario, then sends both through
 * UsuariosService.updatePassword. The request runs on the io scheduler and its reply is handled on
 * the main thread. An idError of 0 updates the session's user; any other value, or a failed
 * request, shows an error.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Forced password change (status 98): the temporary password is replaced, and the stored user
 * becomes active and logged in.
 */
final class PasswordPresenter implements PasswordContract.Presenter {

  private final SessionOperations session;
  private final UsuariosService service;
  private final Usuario usuario;
  private final PasswordContract.View view;
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Both fields start empty, so calling saveUsuario without setPassword compares the confirmation
   * with "".
   */
  private String oldPass = "";
  private String newPass = "";

  PasswordPresenter(SessionOperations session, UsuariosService service, Usuario usuario,
      PasswordContract.View view) {
    this.session = session;
    this.service = service;
    this.usuario = usuario;
    this.view = view;
  }

  @Override public void setPassword(String oldPass, String newPass) {
    this.oldPass = oldPass;
    this.newPass = newPass;
  }

  @Override public void saveUsuario(String confirmPass, int idPerfil) {
    // A mismatch returns before progress is shown or any request is made.
    if (!newPass.equals(confirmPass)) {
      view.showError("Las contraseñas no coinciden");
      return;
    }
    view.showProgress();
    // Both passwords pass through TorlebexCrypto.encryptHard before the call. The subscription is
    // kept in disposables so that clearDisposables can cancel it.
    disposables.add(service.updatePassword(1, StringUtil.getCurrentLanguage(), usuario.getIdeUsuario(),
        TorlebexCrypto.encryptHard(oldPass), TorlebexCrypto.encryptHard(newPass))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          view.hideProgress();
          if (r.getIdError() == 0) {
            // The status is set before setUsuario so the stored copy already carries it. The view
            // is told last, because onPasswordChanged leaves the screen.
            usuario.setIdUsrStatus(1);
            session.setUsuario(usuario);
            session.setUsuarioLogged(true);
            view.onPasswordChanged(r.getMensajeError());
          } else {
            view.showError(r.getMensajeError());
          }
        }, t -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        }));
  }

  @Override public void clearDisposables() {
    disposables.clear();
  }
}
