/*
 * Contract between the saved-cards fragment and its presenter. The view receives lists of cards
 * and movements and forwards row actions, while the presenter loads, deletes and marks cards.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.MovementEntity;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

public interface WalletCardsContract {
  interface View extends ScreenView {
    void onCardsUpdated(List<CardEntity> cards);

    void onMovementsReceived(List<MovementEntity> movements);

    /**
     * The fragment forwards clickFav to favCard and clickDelete to deleteCard without any checks
     * of its own.
     */
    void clickFav(CardEntity card);

    void clickDelete(CardEntity card);
  }

  interface Presenter {
    void clearDisposables();

    Usuario getUsuario();

    String getLast4Digits(CardEntity card);

    void list();

    void deleteCard(CardEntity card);

    void favCard(CardEntity card);

    void getLastMovements();
  }
}
