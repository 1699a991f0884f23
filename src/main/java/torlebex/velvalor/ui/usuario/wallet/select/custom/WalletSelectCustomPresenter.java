/*
 * Fetches the user's cards through the interactor and passes them straight to the view's setCards.
 * It shows no progress or retry, and a failure only writes the message to the Timber log.
 * clearDisposables hands teardown to the interactor.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;
import torlebex.velvalor.utils.StringUtil;

import java.util.List;

import timber.log.Timber;

public class WalletSelectCustomPresenter implements WalletSelectCustomContract.Presenter {
  private final WalletSelectInteractor interactor;
  private final WalletSelectCustomContract.View view;

  WalletSelectCustomPresenter(WalletSelectInteractor interactor, WalletSelectCustomContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override public void getCards() {
    interactor.list(1, StringUtil.getCurrentLanguage(), new InteractorCallback<List<CardEntity>>() {
      @Override public void onSuccess(List<CardEntity> cards) {
        view.setCards(cards);
      }

      // The view is never told of a failure, so it keeps whatever cards it had.
      @Override public void onError(String message) {
        Timber.e(message);
      }
    });
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }
}
