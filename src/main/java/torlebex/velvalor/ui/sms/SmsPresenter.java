/*
 * Checks the typed code, passes validation and resend requests to the interactor and turns each
 * callback into view updates. register must run before validate or resend, since both use view
 * straight away. Progress is shown before each request and hidden in every callback. A successful
 * validation ends on one of two menus, chosen by the returned event.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.sms.SmsEvent;
import torlebex.velvalor.domain.sms.SmsInteractor;

final class SmsPresenter implements SmsContract.Presenter {

  private final SmsInteractor interactor;
  private SmsContract.View view;

  SmsPresenter(SmsInteractor interactor) {
    this.interactor = interactor;
  }

  @Override public void register(SmsContract.View view) {
    this.view = view;
  }

  /** The code has four digits; a shorter one is not sent. */
  @Override public void validate(int id, String token, String code) {
    // matches needs the whole string to be four digits: "1234" passes, while "123", "12345" and
    // "12a4" are rejected before any request is made.
    if (code == null || !code.matches("\\d{4}")) {
      view.showError("Ingresa el código de 4 dígitos");
      return;
    }
    view.showProgress();
    interactor.validateCode(id, token, code, new InteractorCallback<SmsEvent>() {
      @Override public void onSuccess(SmsEvent event) {
        view.hideProgress();
        view.showSuccess(event.getMensaje());
        // isUsuario picks the user menu; otherwise the event's country decides which business menu
        // opens.
        if (event.isUsuario()) {
          view.launchUsuarioMenu();
        } else {
          view.launchNegocioMenu(event.getIdPais());
        }
      }

      @Override public void onError(String message) {
        view.hideProgress();
        view.showError(message);
      }
    });
  }

  @Override public void resend(int id, String token) {
    view.showProgress();
    interactor.resendSms(id, token, new InteractorCallback<DefaultResponse>() {
      @Override public void onSuccess(DefaultResponse response) {
        view.hideProgress();
        // A call can succeed yet still carry an error code: idError 0 shows mensajeError as a
        // success toast, and any other code shows it as an error.
        if (response.getIdError() == 0) {
          view.showSuccess(response.getMensajeError());
        } else {
          view.showError(response.getMensajeError());
        }
      }

      @Override public void onError(String message) {
        view.hideProgress();
        view.showError(message);
      }
    });
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }
}
