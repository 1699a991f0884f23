/*
 * Mediates between the cards view and WalletListInteractor. Listing cards, deleting or starring a
 * card, and loading recent movements all follow the same path: show progress, call the interactor
 * with the constant 1 and the current language, then hide progress in the callback before
 * reporting either the data or an error to the view. The view and interactor are fixed at
 * construction, and clearDisposables hands cleanup to the interactor.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.CardResponse;
import torlebex.velvalor.data.net.wallet.MovementEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.wallet.list.WalletListInteractor;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;

import java.util.List;

import mx.velvalor.crypto.TorlebexCrypto;

class WalletCardsPresenter implements WalletCardsContract.Presenter {

  private final WalletListInteractor interactor;

  private final WalletCardsContract.View view;

  /**
   * The view is passed in rather than looked up, so every callback reports to the view instance
   * given at construction.
   */
  WalletCardsPresenter(WalletListInteractor interactor, WalletCardsContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override
  public void clearDisposables() {
    interactor.clearDisposables();
  }

  @Override
  public Usuario getUsuario() {
    return interactor.getUsuario();
  }

  @Override
  public String getLast4Digits(CardEntity card) {
    // Strings.nullToEmpty turns a missing PAN into an empty string, so decryption never receives
    // null; StringUtil then takes the last four digits of the decrypted value.
    final String pan =
        StringUtil.getUltimos4DigitosTDC(
            TorlebexCrypto.decryptHard(Strings.nullToEmpty(card.getPan())));
    return pan;
  }

  @Override
  public void list() {
    view.showProgress();
    interactor.list(
        1,
        StringUtil.getCurrentLanguage(),
        new InteractorCallback<List<CardEntity>>() {
          @Override
          public void onSuccess(List<CardEntity> result) {
            // Progress is hidden before the list is delivered, so a view that opens a dialog in
            // onCardsUpdated does not sit beneath a spinner.
            view.hideProgress();
            view.onCardsUpdated(result);
          }

          @Override
          public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }

  @Override
  public void deleteCard(CardEntity card) {
    view.showProgress();
    interactor.delete(
        1,
        StringUtil.getCurrentLanguage(),
        card.getIdTarjeta(),
        new InteractorCallback<CardResponse>() {
          @Override
          public void onSuccess(CardResponse result) {
            view.hideProgress();
            if (result.getIdError() == 0) {
              view.onCardsUpdated(result.getTarjetas());
              // On success the same mensajeError field holds the confirmation text, so it is shown
              // as a success message after the list is updated.
              view.showSuccess(result.getMensajeError());
            } else {
              view.showError(result.getMensajeError());
            }
          }

          @Override
          public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }

  @Override
  public void favCard(CardEntity card) {
    view.showProgress();
    interactor.fav(
        1,
        StringUtil.getCurrentLanguage(),
        card.getIdTarjeta(),
        new InteractorCallback<CardResponse>() {
          @Override
          public void onSuccess(CardResponse result) {
            view.hideProgress();
            // Handled exactly like delete: the response returns the updated card list, which
            // replaces the view's cards only when idError is 0.
            if (result.getIdError() == 0) {
              view.onCardsUpdated(result.getTarjetas());
              view.showSuccess(result.getMensajeError());
            } else {
              view.showError(result.getMensajeError());
            }
          }

          @Override
          public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }

  @Override
  public void getLastMovements() {
    view.showProgress();
    interactor.listLastMovements(
        1,
        StringUtil.getCurrentLanguage(),
        new InteractorCallback<List<MovementEntity>>() {
          @Override
          public void onSuccess(List<MovementEntity> result) {
            view.hideProgress();
            // Movements go to a separate view callback, so they do not overwrite the card list
            // shown by onCardsUpdated.
            view.onMovementsReceived(result);
          }

          @Override
          public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }
}
