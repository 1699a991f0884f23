/*
 * Turns the interactor's card into display values for the card fragment. Each getter reads the
 * card from the interactor again instead of caching it. buildCardView combines the holder, number
 * and expiry getters into a read-only card widget.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.negocio.wallet.card.NegocioWalletCardInteractor;

import android.content.Context;

import com.google.common.base.Strings;
import com.vinaygaba.creditcardview.CreditCardView;

import java.text.NumberFormat;

import mx.velvalor.crypto.TorlebexCrypto;

class NegocioWalletCardPresenter implements NegocioWalletCardContract.Presenter {
  private final NegocioWalletCardInteractor interactor;
  private final NumberFormat format;
  private final NegocioWalletCardContract.View view;

  NegocioWalletCardPresenter(NegocioWalletCardInteractor interactor, NumberFormat format,
      NegocioWalletCardContract.View view) {
    this.interactor = interactor;
    this.format = format;
    this.view = view;
  }

  @Override public String getBalance() {
    return format.format(getModel().getBalance());
  }

  @Override public int getBalanceColor() {
    // Only a strictly positive balance is green; a balance of exactly 0 shows red, as negative
    // balances do.
    return getModel().getBalance() > 0 ? NegocioWalletCardContract.Constants.COLOR_GREEN
        : NegocioWalletCardContract.Constants.COLOR_RED;
  }

  @Override public CardEntity getModel() {
    return interactor.getCard();
  }

  @Override public CreditCardView buildCardView(Context context) {
    CreditCardView card = new CreditCardView(context);
    // The widget is made non-editable and is drawn without a chip on the fixed orange background,
    // so it only displays values.
    card.setIsEditable(false);
    card.setBackgroundResource(R.drawable.t_grande_naranja);
    card.setCardName(getHolderName());
    card.setCardNumber(getPan());
    card.setExpiryDate(getVigencia());
    card.putChip(false);
    return card;
  }

  @Override public String getHolderName() {
    return Strings.nullToEmpty(getModel().getNombre());
  }

  @Override public String getVigencia() {
    // Expiry and number are passed through TorlebexCrypto.decryptHard on every call rather than
    // being kept in readable form.
    return TorlebexCrypto.decryptHard(getModel().getVigencia());
  }

  @Override public String getPan() {
    return TorlebexCrypto.decryptHard(getModel().getPan());
  }

  /**
   * A null phone number becomes an empty string, so callers need no null check.
   */
  @Override public String buildPhoneMessage() {
    return Strings.nullToEmpty(getModel().getPhoneNumberActivation());
  }
}
