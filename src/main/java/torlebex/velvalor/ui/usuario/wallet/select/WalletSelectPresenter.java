/*
 * Loads the user's cards for the select screen and passes them to the view. getCards shows
 * progress and asks the interactor for the list in the current language. On either outcome it
 * hides progress, then shows the cards, or shows a retry button and the error. clearDisposables
 * hands teardown to the interactor.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;
import torlebex.velvalor.utils.StringUtil;

import java.util.List;

public class WalletSelectPresenter implements WalletSelectContract.Presenter {
  private final WalletSelectInteractor interactor;
  private final WalletSelectContract.View view;

  WalletSelectPresenter(WalletSelectInteractor interactor, WalletSelectContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override public void getCards() {
    view.showProgress();
    // The literal 1 is passed as the interactor's first argument on every call.
    interactor.list(1, StringUtil.getCurrentLanguage(), new InteractorCallback<List<CardEntity>>() {
      @Override public void onSuccess(List<CardEntity> cards) {
        view.hideProgress();
        view.onCardsUpdated(cards);
      }

      // Progress is hidden on failure too, so the spinner never outlives an error.
      @Override public void onError(String message) {
        view.hideProgress();
        view.showRetry();
        view.showError(message);
      }
    });
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }
}
