/*
 * Mediates between the registration form and the wallet interactor. Registration results come back
 * through an InteractorCallback. The state list is delivered through the Otto bus to
 * onEstadosReceived, so register and unregister must bracket the view's lifetime.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletEstadoEvent;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletInteractor;

import com.squareup.otto.Subscribe;

class NegocioWalletRegistroPresenter implements NegocioWalletRegistroContract.Presenter {
  private final NegocioWalletInteractor interactor;
  private final NegocioWalletRegistroContract.View view;

  NegocioWalletRegistroPresenter(NegocioWalletInteractor interactor,
      NegocioWalletRegistroContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override public NegocioEntity getNegocioInfo() {
    return interactor.getNegocio();
  }

  @Override public void register() {
    interactor.register(this);
  }

  @Override public void onRegistroLaunched() {
    view.showProgress();
    // The request is built from the view at send time, after validation has passed.
    interactor.register(view.buildRequest(), new InteractorCallback<CardEntity>() {
      @Override public void onSuccess(CardEntity card) {
        view.hideProgress();
        view.onRegistroSuccess(card);
      }

      @Override public void onError(String errorMessage) {
        view.hideProgress();
        view.showError(errorMessage);
      }
    });
  }

  @Override public void onGetEstadosLaunched() {
    view.showProgress();
    interactor.getEstados(new InteractorCallback<String>() {
      // Progress stays visible here; it is hidden when onEstadosReceived gets the bus event.
      @Override public void onSuccess(String data) {
      }

      @Override public void onError(String errorMessage) {
        view.hideProgress();
        view.showError(errorMessage);
        // A failure to load states closes the whole activity, since launchRegistro cannot proceed
        // without a selected state.
        view.finishActivity();
      }
    });
  }

  @Subscribe @Override public void onEstadosReceived(NegocioWalletEstadoEvent event) {
    view.hideProgress();
    // An idError of 0 fills the spinner; any other value shows the server's message and closes the
    // activity.
    if (event.getResponse().getIdError() == 0) {
      view.setEstados(event.getResponse().getEstados());
    } else {
      view.showError(event.getResponse().getMensajeError());
      view.finishActivity();
    }
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }

  @Override public void unregister() {
    interactor.unregister(this);
  }
}
