package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;

/** The card chosen to pay the amount to the beneficiary. */
public final class KeyboardWalletEvent {
  public final CardEntity card;
  public final AccountEntity account;
  public final double monto;

  public KeyboardWalletEvent(CardEntity card, AccountEntity account, double monto) {
    this.card = card;
    this.account = account;
    this.monto = monto;
  }
}
