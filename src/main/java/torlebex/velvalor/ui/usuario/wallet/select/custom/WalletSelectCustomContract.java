/*
 * Splits the card picker into a View, which shows cards, tracks a checked one and handles taps,
 * and a Presenter, which loads cards and clears its disposables.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.wallet.select.WalletCardSelectModel;

import java.util.List;

public interface WalletSelectCustomContract {
  interface View {
    void setCards(List<CardEntity> cards);

    void clickChecked(int position);

    WalletCardSelectModel getSelectedCard();

    void clickAddNewCard();
  }

  interface Presenter {
    void getCards();

    void clearDisposables();
  }
}
