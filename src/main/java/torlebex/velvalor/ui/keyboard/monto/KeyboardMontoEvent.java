package torlebex.velvalor.ui.keyboard.monto;

import torlebex.velvalor.data.net.hth.AccountEntity;

/** The amount to send to the chosen beneficiary. */
public final class KeyboardMontoEvent {
  public final AccountEntity account;
  public final double monto;

  public KeyboardMontoEvent(AccountEntity account, double monto) {
    this.account = account;
    this.monto = monto;
  }
}
