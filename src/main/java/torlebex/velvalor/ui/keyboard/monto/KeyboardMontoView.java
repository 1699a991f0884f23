/*
 * Shows the amount pad for the chosen beneficiary. Each key's text goes to the presenter, and the
 * display is redrawn from the presenter's formatted amount. Continue posts the amount with the
 * account on the bus once the amount is above zero. KeyboardService sets bus and account before
 * adding the view, and each new view gets a new presenter, so every visit starts from an empty
 * amount.
 */
package torlebex.velvalor.ui.keyboard.monto;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.ui.keyboard.KeyboardBackEvent;
import torlebex.velvalor.ui.keyboard.KeyboardScreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/** Number pad of the keyboard for the amount of the transfer. */
public class KeyboardMontoView extends ConstraintLayout implements KeyboardMontoContract.View {

  @Inject KeyboardMontoContract.Presenter presenter;

  /**
   * Set by KeyboardService rather than injected; both must be in place before attach and before
   * any click.
   */
  public Bus bus;
  public AccountEntity account;

  private TextView montoView;

  public KeyboardMontoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      Velvalor.get().getNetComponent().keyboardMontoSubcomponent(new KeyboardMontoModule(this))
          .inject(this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    montoView = findViewById(R.id.text_keyboard_monto);
    final ViewGroup pad = findViewById(R.id.grid_keyboard_monto);
    // Every child of the grid is cast to Button and sends its own label as the key, so the
    // layout's labels decide what append receives.
    for (int i = 0; i < pad.getChildCount(); i++) {
      final Button key = (Button) pad.getChildAt(i);
      key.setOnClickListener(v -> clickKey(key.getText().toString()));
    }
    findViewById(R.id.b_keyboard_monto_borrar).setOnClickListener(v -> clickBorrar());
    findViewById(R.id.b_keyboard_monto_continuar).setOnClickListener(v -> clickContinuar());
    findViewById(R.id.b_keyboard_monto_back).setOnClickListener(v -> clickBack());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ((TextView) findViewById(R.id.text_keyboard_monto_beneficiario)).setText(account.getAlias());
    montoView.setText(presenter.getMontoFormatted());
  }

  @Override public void clickKey(String key) {
    // A refused key leaves the display unchanged.
    if (presenter.append(key)) montoView.setText(presenter.getMontoFormatted());
  }

  @Override public void clickBorrar() {
    presenter.delete();
    montoView.setText(presenter.getMontoFormatted());
  }

  @Override public void clickContinuar() {
    if (presenter.getMonto() > 0) {
      bus.post(new KeyboardMontoEvent(account, presenter.getMonto()));
    } else {
      // A zero or empty amount keeps the user on this step and shows the error on the amount text.
      montoView.setError(getContext().getString(R.string.error_keyboard_monto));
    }
  }

  @Override public void clickBack() {
    bus.post(new KeyboardBackEvent(KeyboardScreen.MONTO));
  }
}
