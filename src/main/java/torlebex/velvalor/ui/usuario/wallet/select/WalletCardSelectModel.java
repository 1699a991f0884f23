/*
 * Pairs a card with a checked flag for the picker. The card stays fixed, and only the flag
 * changes, set by WalletSelectAdapter.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.data.net.wallet.CardEntity;

/**
 * A card of the picker lists with its checked state.
 */
public final class WalletCardSelectModel {
  private final CardEntity card;
  private boolean checked;

  public WalletCardSelectModel(CardEntity card, boolean checked) {
    this.card = card;
    this.checked = checked;
  }

  public CardEntity getCard() {
    return card;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
