/*
 * Sends a new merchant password and, on success, updates the merchant stored in the session.
 * setPassword runs the request on the io scheduler and delivers the response on the main thread.
 * It reports through the view, and clearDisposables lets the view cancel the request.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sets a merchant's password; it travels only as its SHA-512 hash.
 */
class NegocioPasswordPresenter implements NegocioPasswordContract.Presenter {
  private final NegocioAPI api;
  private final SessionOperations session;
  private final NegocioEntity negocio;
  private final NegocioPasswordContract.View view;
  /**
   * Collects the running request so clearDisposables can dispose it; clear() leaves the container
   * usable for later requests.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  NegocioPasswordPresenter(NegocioAPI api, SessionOperations session, NegocioEntity negocio,
      NegocioPasswordContract.View view) {
    this.api = api;
    this.session = session;
    this.negocio = negocio;
    this.view = view;
  }

  @Override public void setPassword(String password) {
    view.showProgress();
    // The country, language and establishment id come from the merchant passed in at construction,
    // not from the session.
    disposables.add(api.setPassword(1, negocio.getIdPais(), StringUtil.getCurrentLanguage(),
        negocio.getIdEstablecimiento(), StringUtil.sha512(password))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          view.hideProgress();
          // An idError of 0 means success; any other value shows the server's message and leaves
          // the session unchanged.
          if (response.getIdError() == 0) {
            saveUsuario(negocio.getEmail(), 1);
            view.showSuccess(response.getMensajeError());
            view.returnToMenuIfLogged();
          } else {
            view.showError(response.getMensajeError());
          }
        }, throwable -> {
          view.hideProgress();
          // Any failure of the call itself shows a generic message from ErrorUtil instead of the
          // throwable's text.
          view.showError(ErrorUtil.Companion.getErrorMsg(1));
        }));
  }

  /**
   * Keeps the merchant in session as active (status 1) once the new password is stored.
   */
  @Override public void saveUsuario(String username, int version) {
    // Copies the injected merchant through its builder, so every field other than email and status
    // keeps the value it had in the launch intent.
    session.setNegocio(new NegocioEntity.Builder(negocio).setEmail(username).setIdUsrStatus(version).build());
  }

  @Override public void clearDisposables() {
    disposables.clear();
  }
}
