/*
 * Holds the chosen card, beneficiary and amount, which KeyboardService sets through setData before
 * the view is attached, and shows them on attach together with the fee the presenter computes. The
 * presenter is registered while the view is attached and reads the data back through the getters.
 * showProgress and hideProgress switch the continue button and the spinner.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.utils.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.NumberFormat;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

/** Summary of the transfer (beneficiary, card, amount and fee) before it is sent. */
public class KeyboardConfirmView extends ConstraintLayout implements KeyboardConfirmContract.View {

  @Inject KeyboardConfirmContract.Presenter presenter;
  @Inject NumberFormat format;

  private CardEntity card;
  private AccountEntity beneficiario;
  private double monto;

  public KeyboardConfirmView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      Velvalor.get().getNetComponent().keyboardConfirmSubcomponent(new KeyboardConfirmModule(this))
          .inject(this);
    }
  }

  /**
   * Must run before addView: onAttachedToWindow reads all three fields, and a null beneficiario or
   * card there throws.
   */
  public void setData(CardEntity card, AccountEntity beneficiario, double monto) {
    this.card = card;
    this.beneficiario = beneficiario;
    this.monto = monto;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    findViewById(R.id.b_keyboard_confirm_back).setOnClickListener(v -> clickBack());
    findViewById(R.id.b_keyboard_confirm_continuar).setOnClickListener(v -> clickContinuar());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with unregister in onDetachedFromWindow, so registration lasts as long as the view is
    // attached; the card number below is decrypted and then masked with bullets before display,
    // and the amount and the fee share the injected NumberFormat.
    presenter.register();
    ((TextView) findViewById(R.id.text_keyboard_confirm_beneficiario)).setText(beneficiario.getAlias());
    ((TextView) findViewById(R.id.text_keyboard_confirm_card)).setText(StringUtil.maskCard(TorlebexCrypto.decryptHard(card.getPan()), "•"));
    ((TextView) findViewById(R.id.text_keyboard_confirm_monto)).setText(format.format(monto));
    ((TextView) findViewById(R.id.text_keyboard_confirm_comision))
        .setText(format.format(presenter.getComision(monto)));
  }

  @Override protected void onDetachedFromWindow() {
    presenter.unregister();
    super.onDetachedFromWindow();
  }

  @Override public void showProgress() {
    // Continue stays disabled until hideProgress runs, so it cannot be tapped while the spinner
    // shows.
    findViewById(R.id.b_keyboard_confirm_continuar).setEnabled(false);
    ((ProgressBar) findViewById(R.id.progress_keyboard_confirm)).setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    findViewById(R.id.b_keyboard_confirm_continuar).setEnabled(true);
    ((ProgressBar) findViewById(R.id.progress_keyboard_confirm)).setVisibility(View.GONE);
  }

  @Override public CardEntity getCard() {
    return card;
  }

  @Override public AccountEntity getBeneficiario() {
    return beneficiario;
  }

  @Override public double getMonto() {
    return monto;
  }

  @Override public void clickBack() {
    // Back is left to the presenter rather than posted here.
    presenter.onBackClick();
  }

  @Override public void clickContinuar() {
    presenter.getToken("");
  }
}
