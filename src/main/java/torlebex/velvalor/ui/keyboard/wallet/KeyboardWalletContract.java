/*
 * Defines the two sides of the keyboard wallet screen. The view receives the beneficiary, the
 * amount and the cards and reports card clicks. The presenter loads cards, posts the wallet event
 * and handles back.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;

import java.util.List;

public interface KeyboardWalletContract {

  interface View {

    void setBeneficiario(AccountEntity account);

    void setMonto(double monto);

    void setCards(List<CardEntity> cards);

    void clickCard(CardEntity card);
  }

  interface Presenter {

    void getCards();

    void postWalletEvent(CardEntity card, AccountEntity account, double monto);

    void clickBack();
  }
}
