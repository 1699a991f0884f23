/*
 * Runs a transfer as a chain of screens in one FrameLayout. Each step view posts an event on the
 * Otto bus, and the matching @Subscribe method here stores what back navigation needs, inflates
 * the next screen, gives it its data and only then attaches it. Back events replay earlier
 * handlers with the stored account and amount. A receipt with code 0 fills the static RESULT and
 * COMPLETED, which outlive the screens and this service instance.
 */
package torlebex.velvalor.ui.keyboard;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.ReceiptEntity;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiarioEvent;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmEvent;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmView;
import torlebex.velvalor.ui.keyboard.error.KeyboardErrorSuccessEvent;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoEvent;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoView;
import torlebex.velvalor.ui.keyboard.success.KeyboardSuccessView;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletEvent;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletView;
import torlebex.velvalor.utils.ErrorUtil;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Input method that sends money from inside any app: beneficiary, amount, card, confirmation and
 * receipt. The receipt text of the last transfer is typed into the field that has the focus.
 */
public class KeyboardService extends InputMethodService {

  /** Text of the last completed transfer, kept until the user closes the receipt. */
  public static String RESULT = "";
  /**
   * Stays true until clearTransactionResults runs; while it is true, every onStartInputView types
   * RESULT again into the field being edited.
   */
  public static boolean COMPLETED = false;

  @Inject SessionOperations session;
  @Inject Bus bus;

  private FrameLayout container;
  private AccountEntity account;
  private double monto;

  public static void clearTransactionResults() {
    RESULT = "";
    COMPLETED = false;
  }

  @Override public void onCreate() {
    super.onCreate();
    // Injection has to come before register, because register needs the bus field already filled.
    Velvalor.get().getNetComponent().inject(this);
    bus.register(this);
  }

  @Override public void onDestroy() {
    bus.unregister(this);
    super.onDestroy();
  }

  @Override public View onCreateInputView() {
    // Inflated with no parent because the input view is handed back to the framework; each new
    // input view starts again at the beneficiaries list.
    container = (FrameLayout) getLayoutInflater().inflate(R.layout.keyboard_container, null);
    show(R.layout.keyboard_beneficiarios);
    return container;
  }

  @Override public void onStartInputView(EditorInfo info, boolean restarting) {
    super.onStartInputView(info, restarting);
    if (COMPLETED) commitResult();
  }

  /** A screen reads its data when attached, so it is inflated first and added once set. */
  private View inflate(int layout) {
    // Removing the old screen detaches it, so its onDetachedFromWindow cleanup runs before the
    // next one is built; container must already exist, so onCreateInputView has to have run.
    container.removeAllViews();
    return getLayoutInflater().inflate(layout, container, false);
  }

  private void show(int layout) {
    container.addView(inflate(layout));
  }

  private void commitResult() {
    final InputConnection connection = getCurrentInputConnection();
    // With no bound field the connection is null and nothing is typed; cursor position 1 leaves
    // the cursor after the inserted text.
    if (connection != null) connection.commitText(RESULT, 1);
  }

  @Subscribe public void onBeneficiario(KeyboardBeneficiarioEvent event) {
    // Stored for the receipt text and for rebuilding this step from WALLET; bus and account must
    // be set before addView, because the amount view reads the account when attached.
    account = event.account;
    final KeyboardMontoView view = (KeyboardMontoView) inflate(R.layout.keyboard_monto);
    view.bus = bus;
    view.account = account;
    container.addView(view);
  }

  @Subscribe public void onMonto(KeyboardMontoEvent event) {
    // Only the amount is stored here; the wallet view gets the account carried in the event.
    monto = event.monto;
    final KeyboardWalletView view = (KeyboardWalletView) inflate(R.layout.keyboard_wallet);
    view.setBeneficiario(event.account);
    view.setMonto(event.monto);
    container.addView(view);
  }

  @Subscribe public void onWallet(KeyboardWalletEvent event) {
    final KeyboardConfirmView view = (KeyboardConfirmView) inflate(R.layout.keyboard_confirm);
    view.setData(event.card, event.account, event.monto);
    container.addView(view);
  }

  @Subscribe public void onReceipt(KeyboardConfirmEvent event) {
    final ReceiptEntity receipt = event.getReceipt();
    if (receipt.getCode() == 0) {
      // Only code 0 records and types a result; any other code still reaches the receipt screen
      // below and leaves RESULT unchanged.
      RESULT = getString(R.string.txt_keyboard_result, receipt.getAmount(), account.getAlias(),
          receipt.getAuthNumber());
      COMPLETED = true;
      commitResult();
    }
    showSuccess(receipt);
  }

  @Subscribe public void onPaymentError(KeyboardErrorSuccessEvent event) {
    // No receipt came back, so one is built from the stored amount and an ErrorUtil message, and
    // the failure appears on the same receipt screen.
    showSuccess(new ReceiptEntity(monto, "", 1, System.currentTimeMillis(), 0, "",
        ErrorUtil.Companion.getErrorMsg(2), "", 0, "", ""));
  }

  private void showSuccess(ReceiptEntity receipt) {
    final KeyboardSuccessView view = (KeyboardSuccessView) inflate(R.layout.keyboard_success);
    view.bus = bus;
    view.receipt = receipt;
    container.addView(view);
  }

  /** Back from the first step hands the keyboard back; from any other step it goes one step back. */
  @Subscribe public void onBack(KeyboardBackEvent event) {
    switch (event.getScreen()) {
      case BENEFICIARIOS:
        // switchToPreviousInputMethod returns false when there is no earlier keyboard to return
        // to; in that case the keyboard only hides.
        if (!switchToPreviousInputMethod()) requestHideSelf(0);
        break;
      case MONTO:
      case SUCCESS:
        show(R.layout.keyboard_beneficiarios);
        break;
      case WALLET:
        // Rebuilds the amount step as a fresh view with a fresh presenter, so the amount typed
        // earlier starts empty again.
        onBeneficiario(new KeyboardBeneficiarioEvent(account));
        break;
      case CONFIRM:
        // Replays the amount event with the stored values, so the card step shows the same amount
        // again.
        onMonto(new KeyboardMontoEvent(account, monto));
        break;
    }
  }
}
