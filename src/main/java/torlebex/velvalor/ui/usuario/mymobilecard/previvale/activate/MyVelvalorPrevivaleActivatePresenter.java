/*
 * Runs the activation screen's two server calls through PrevivaleActivateInteractor and passes
 * their results to the view. Each call shows progress first and hides it in both the success and
 * the error callback before reporting, so a reply of either kind ends the progress display. The
 * name getters read the interactor's stored user, and clearDisposables cancels whatever is still
 * running.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractor;

import com.google.common.base.Strings;

import java.util.List;

public final class MyVelvalorPrevivaleActivatePresenter
    implements MyVelvalorPrevivaleActivateContract.Presenter {

  private final PrevivaleActivateInteractor interactor;
  private final MyVelvalorPrevivaleActivateContract.View view;

  public MyVelvalorPrevivaleActivatePresenter(PrevivaleActivateInteractor interactor,
      MyVelvalorPrevivaleActivateContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override public void onClickActivate(PrevivaleUserRequest request) {
    view.showProgress();
    // The request's user id is narrowed to int for the interactor, and on success the returned
    // CardEntity goes to onActivated.
    interactor.activate((int) request.getIdUsuario(), "", request,
        new InteractorCallback<CardEntity>() {
          @Override public void onSuccess(CardEntity data) {
            view.hideProgress();
            view.onActivated(data);
          }

          @Override public void onError(String errorMessage) {
            view.hideProgress();
            view.showError(errorMessage);
          }
        });
  }

  @Override public String getNombre() {
    // nullToEmpty turns a missing name into "", so the request built by the fragment holds no null
    // for these three parts.
    return Strings.nullToEmpty(interactor.getUsuario().getUsrNombre());
  }

  @Override public String getPaterno() {
    return Strings.nullToEmpty(interactor.getUsuario().getUsrApellido());
  }

  @Override public String getMaterno() {
    return Strings.nullToEmpty(interactor.getUsuario().getUsrMaterno());
  }

  @Override public void getEstados() {
    view.showProgress();
    interactor.getEstados((int) interactor.getUsuario().getIdeUsuario(), "",
        new InteractorCallback<List<EstadoResponse.EstadoEntity>>() {
          @Override public void onSuccess(List<EstadoResponse.EstadoEntity> data) {
            view.hideProgress();
            view.setEstados(data);
          }

          @Override public void onError(String errorMessage) {
            view.hideProgress();
            view.showError(errorMessage);
          }
        });
  }

  @Override public void clearDisposables() {
    // clear() disposes pending subscriptions but keeps the CompositeDisposable usable for calls
    // made after a new view is created.
    interactor.getCompositeDisposable().clear();
  }
}
