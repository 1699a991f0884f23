package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.net.hth.ReceiptEntity;

/** Posted with the receipt of a payment the server answered. */
public final class KeyboardConfirmEvent {
  private final ReceiptEntity receipt;

  public KeyboardConfirmEvent(ReceiptEntity receipt) {
    this.receipt = receipt;
  }

  public ReceiptEntity getReceipt() {
    return receipt;
  }
}
