/*
 * Loads the privacy notice for the sign-up start screen. It fetches terms of type "privacidad" for
 * the activity's country and current language on the IO scheduler, then hands the text or an error
 * to the fragment on the main thread.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

final class RegistroCreatePresenter implements RegistroCreateContract.Presenter {

  private final UsuariosService service;
  private final RegistroCreateFragment view;
  /**
   * Collects the terms subscription so it can be disposed together with any others.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  RegistroCreatePresenter(UsuariosService service, RegistroCreateFragment view) {
    this.service = service;
    this.view = view;
  }

  /** Same terms call as the personal-info step, for the privacy notice of the chosen country. */
  @Override public void getPrivacy() {
    // Progress is shown first so that whichever callback runs, success or failure, hides it
    // exactly once.
    view.showProgress();
    disposables.add(service.getTermsParam(1, StringUtil.sha256("YOUR_APP_KEY"), "privacidad",
        view.registroActivity.getPais().getId(), StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          view.hideProgress();
          // An idError of zero means success; any other value means the server sent its own
          // message in mensajeError.
          if (r.getIdError() == 0) {
            view.onPrivacy(r.getTerminos());
          } else {
            view.showError(r.getMensajeError());
          }
        }, t -> {
          view.hideProgress();
          // Transport failures show the message ErrorUtil gives for code 1, not a server message.
          view.showError(ErrorUtil.Companion.getErrorMsg(1));
        }));
  }
}
