/*
 * Splits the card picker into a view and a presenter. The view shows cards, a retry prompt and
 * moves on to the next screen, while the presenter loads the cards and drops pending loads when
 * told.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

public interface WalletSelectContract {
  interface View extends ScreenView {
    void onCardsUpdated(List<CardEntity> cards);

    void showRetry();

    void clickRetry();

    void goToNext();
  }

  interface Presenter {
    void getCards();

    void clearDisposables();
  }
}
