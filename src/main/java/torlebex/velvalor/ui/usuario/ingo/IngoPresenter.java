/*
 * Runs two calls in sequence: the availability check, whose success the view turns into the
 * user-data call. Each callback first checks that the view is still attached, because onDestroy
 * sets it to null and a network answer can arrive later. The service and alive API getters pass
 * the interactor's instances on to child screens.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.ingo.IngoInteractor;

public final class IngoPresenter implements IngoContract.Presenter {

  /** The session call of the Ingo customer API. */
  static final String INGO_LOGIN = "login";

  private final IngoInteractor interactor;
  private IngoContract.View view;

  public IngoPresenter(IngoInteractor interactor, IngoContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  /** An outage or a failed check shows the not-available message, which closes the screen. */
  @Override public void checkIfAvailable() {
    view.showProgress();
    interactor.checkIngoAlive(new InteractorCallback<IngoAliveResponse>() {
      @Override public void onSuccess(IngoAliveResponse result) {
        // An answer that arrives after onDestroy is dropped, so nothing touches a destroyed
        // activity.
        if (view == null) return;
        view.hideProgress();
        if (result.getServiceAvailable()) view.onIngoAvailable();
        else view.showMessageNotAvailable();
      }

      @Override public void onError(String error) {
        if (view == null) return;
        view.hideProgress();
        view.showMessageNotAvailable();
      }
    });
  }

  /** errorCode 0: enrolled, with its session; any other code: not enrolled yet. */
  @Override public void getUserData() {
    // Must be called while the view is attached, since view is used here without the null check
    // the callbacks make.
    view.showProgress();
    interactor.checkIngoData(1, INGO_LOGIN, view.getImei(), new InteractorCallback<IngoUserData>() {
      @Override public void onSuccess(IngoUserData result) {
        if (view == null) return;
        view.hideProgress();
        if (result.getErrorCode() == 0) view.isRegistered(result);
        else view.notRegistered(result.getErrorMessage());
      }

      @Override public void onError(String error) {
        if (view == null) return;
        view.hideProgress();
        // A failed lookup shows the error and then closes the activity.
        view.showError(error);
        view.kill();
      }
    });
  }

  @Override public void onDestroy() {
    view = null;
  }

  @Override public IngoService getService() {
    return interactor.getService();
  }

  @Override public IngoAliveAPI getAliveApi() {
    return interactor.getAliveApi();
  }
}
