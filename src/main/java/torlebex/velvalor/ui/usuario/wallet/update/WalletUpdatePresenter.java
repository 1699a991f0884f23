/*
 * Drives the card-edit screen: it reads the user's country, loads a list of states for the form,
 * and sends either an update or a delete of one stored card through the interactor. For an update,
 * the PAN, card id, default flag and velvalor value come from the stored card, and every other
 * field comes from the view. The expiry and CVV are encrypted with encryptHard before they are
 * sent. Update and delete both show progress first and share one callback, which hides it and then
 * either shows success and hands the returned card list to the view, or shows the error message.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.CardRequest;
import torlebex.velvalor.data.net.wallet.CardResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Edits a saved card: the PAN stays as stored, the rest comes from the form.
 */
public class WalletUpdatePresenter implements WalletUpdateContract.Presenter {
  private final WalletUpdateInteractor interactor;
  private final CardEntity card;
  private final WalletUpdateContract.View view;

  WalletUpdatePresenter(WalletUpdateInteractor interactor, CardEntity card,
      WalletUpdateContract.View view) {
    this.interactor = interactor;
    this.card = card;
    this.view = view;
  }

  @Override public int getIdPais() {
    return interactor.getUsuario().getIdPais();
  }

  @Override public void getEstados() {
    // The first argument is 1 here, as in update and delete. States reach the view only when
    // idError is 0; any other value shows the server's mensajeError instead.
    interactor.getEstados(1, StringUtil.getCurrentLanguage(), new InteractorCallback<EstadoResponse>() {
      @Override public void onSuccess(EstadoResponse response) {
        if (response.getIdError() == 0) view.updateStates(response.getEstados());
        else view.showError(response.getMensajeError());
      }

      @Override public void onError(String error) {
        view.showError(error);
      }
    });
  }

  @Override public void update() {
    // A null stored PAN is sent as an empty string through Strings.nullToEmpty. Expiry and CVV go
    // out encrypted, and the remaining form values go exactly as the view returns them, including
    // the selected state and the US address fields.
    final CardRequest request = new CardRequest(card.getIdTarjeta(), interactor.getIdUsuario(),
        Strings.nullToEmpty(card.getPan()), TorlebexCrypto.encryptHard(view.getVigencia()),
        TorlebexCrypto.encryptHard(view.getCvv()), view.getCardHolderName(), card.getDeterminada(),
        view.getAddress(), view.getZipCode(), card.getVelvalor(), view.getTipoTarjeta(),
        StringUtil.getCurrentLanguage(), view.getDirUsa(), view.getCityUsa(),
        view.getSelectedState(), view.getZipUsa());
    view.showProgress();
    interactor.update(1, request, callback());
  }

  @Override public void delete() {
    view.showProgress();
    interactor.delete(1, StringUtil.getCurrentLanguage(), card.getIdTarjeta(), callback());
  }

  /**
   * Each call builds a new callback. hideProgress runs first on both the success path and the
   * error path, so the progress shown by update or delete is always closed. When idError is 0, the
   * text in mensajeError is shown as the success message.
   */
  private InteractorCallback<CardResponse> callback() {
    return new InteractorCallback<CardResponse>() {
      @Override public void onSuccess(CardResponse response) {
        view.hideProgress();
        if (response.getIdError() == 0) {
          view.showSuccess(response.getMensajeError());
          view.onCardsUpdated(response.getTarjetas());
        } else {
          view.showError(response.getMensajeError());
        }
      }

      @Override public void onError(String error) {
        view.hideProgress();
        view.showError(error);
      }
    };
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }
}
