/*
 * Collects the phone and amount for a US top-up of the product in the arguments. The phone is
 * either picked from the device contacts, after the READ_CONTACTS permission, or typed twice while
 * the switch is on. Both paths store the chosen number in contact, which, together with a positive
 * amount, lights the continue button. Continuing runs the Saripaar validator;
 * onValidationSucceeded then checks the contact, the confirmation and the product's min and max.
 * It then adds the card picker on top with the presenter's payment bundle and hides this fragment
 * on the back stack.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.phonecontacts.PhoneContactsActivity;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.StringUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Phone (a device contact or a typed number, typed twice) and amount of a US top-up for the
 * product chosen before; continuing opens the card picker.
 */
public class BSMontoFragment extends Fragment implements BSMontoContract.View {
  /**
   * Passed unchanged to WalletSelectFragment as its use case.
   */
  public static final int WALLET_USE_CASE = 26;

  @Inject BlackstoneActivity activity;
  @Inject BSMontoContract.Presenter presenter;
  @Inject Validator validator;

  @BindView(R.id.b_bs_monto_eligenumero) Button phoneButton;
  @BindView(R.id.switch_bs_monto_otronumero) Switch phoneSwitch;
  @BindView(R.id.text_bs_monto_telefono) EditText phoneText;
  @BindView(R.id.text_bs_monto_telefono_conf) EditText phoneConfText;
  @NotEmpty(messageResId = R.string.error_campo_generico)
  @BindView(R.id.til_bs_monto_monto)
  TextInputLayout montoTil;
  @BindView(R.id.b_bs_monto_pagar) CheckableButton buttonPagar;

  private Unbinder unbinder;
  private RxPermissions permissions;
  /**
   * The chosen number: a picked contact, or a typed number wrapped with an empty name. It is null
   * while no valid number is chosen, and it gates continuing together with a positive amount.
   */
  private VelvalorContact contact;

  public static BSMontoFragment get(BSProductEntity product) {
    BSMontoFragment fragment = new BSMontoFragment();
    fragment.setArguments(new BundleBuilder().putParcelable("product", product).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().bsMontoSubcomponent(new BSMontoModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_bs_monto, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // clickContact depends on this; it is rebuilt each time the view is created.
    permissions = new RxPermissions(this);
    // Applies the switch's current state once, so the phone fields and the contact button match it
    // on every new view. This also clears any chosen contact.
    onPhoneSwitchEnabled(phoneSwitch.isChecked());
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Clears what was handed to the presenter, including the permission subscription from
    // clickContact.
    presenter.clearDisposables();
    super.onDestroy();
  }

  /** Without the contacts permission only a typed number is possible. */
  @OnClick(R.id.b_bs_monto_eligenumero) @Override public void clickContact() {
    presenter.addToDisposables(permissions.request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
      if (granted) {
        startActivityForResult(PhoneContactsActivity.Companion.get(activity), PhoneContactsActivity.REQUEST_CODE);
      } else {
        // If the switch was off, checking it fires onPhoneSwitchEnabled(true) and shows the typed
        // fields. The switch and contact button are then locked, so the user cannot return to
        // contacts.
        phoneSwitch.setChecked(true);
        setPhoneSwitchEnabled(false);
        setContactComboEnabled(false);
      }
    }));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker or missing data leaves the current choice untouched.
    if (requestCode == PhoneContactsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
      VelvalorContact picked = data.getParcelableExtra(PhoneContactsActivity.DATA_CONTACT);
      if (picked != null) {
        // Unchecking first matters: a change of the switch runs onPhoneSwitchEnabled, which clears
        // contact, so contact is set only after it.
        phoneSwitch.setChecked(false);
        contact = picked;
        phoneButton.setText(getString(R.string.txt_bs_monto_contacto, picked.getNombre(), picked.getTelefono()));
      }
      // This runs even when nothing was picked, so the button is refreshed from the existing
      // contact.
      setContinuarEnabled(contact, getCapturedMonto());
    }
  }

  @OnClick(R.id.b_bs_monto_pagar) @Override public void clickContinuar() {
    // Only validates; onValidationSucceeded or onValidationFailed continues from here.
    validator.validate();
  }

  /** Either way the number chosen before is dropped. */
  @OnCheckedChanged(R.id.switch_bs_monto_otronumero) @Override public void onPhoneSwitchEnabled(boolean check) {
    contact = null;
    phoneButton.setText(R.string.txt_bs_monto_eligenumero);
    // The contact button is usable only with the switch off, and the typed fields are visible only
    // with it on.
    setContactComboEnabled(!check);
    phoneText.setText("");
    phoneConfText.setText("");
    phoneText.setVisibility(check ? View.VISIBLE : View.GONE);
    phoneConfText.setVisibility(check ? View.VISIBLE : View.GONE);
    // The button always turns off here, since no number is chosen yet.
    setContinuarEnabled(null, getCapturedMonto());
  }

  @Override public void setContactComboEnabled(boolean enabled) {
    phoneButton.setEnabled(enabled);
  }

  @Override public void setPhoneSwitchEnabled(boolean enabled) {
    phoneSwitch.setEnabled(enabled);
  }

  @Override public void setContinuarEnabled(VelvalorContact contact, double monto) {
    // The button is marked checked rather than enabled. For example, a contact with an amount of 0
    // leaves it unchecked, while clickContinuar still validates and rejects a null contact.
    buttonPagar.setChecked(contact != null && monto > 0);
  }

  @Override public VelvalorContact getSelectedContact() {
    return contact;
  }

  @Override public String getCapturedPhone() {
    // Empty when no number is chosen; otherwise the number passed through StringUtil.trimPhone.
    return contact == null ? "" : StringUtil.trimPhone(contact.getTelefono());
  }

  @Override public double getCapturedMonto() {
    try {
      // Any text that does not parse, e.g. an empty field or "12a", counts as 0, which keeps
      // continuing off and fails the range check.
      return Double.parseDouble(Objects.requireNonNull(montoTil.getEditText()).getText().toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** A typed US number has 10 digits. */
  @OnTextChanged(value = R.id.text_bs_monto_telefono, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  @Override public void onPhoneCaptured(CharSequence text) {
    // Typing is ignored while contact mode is active.
    if (!phoneSwitch.isChecked()) return;
    // For example, 1234567890 is accepted and becomes the contact, while nine digits or
    // 123-456-7890 clears contact.
    boolean valid = text.length() == 10 && TextUtils.isDigitsOnly(text);
    contact = valid ? new VelvalorContact("", text.toString()) : null;
    // An empty field shows no error; any other invalid text shows error_celular.
    phoneText.setError(valid || text.length() == 0 ? null : getText(R.string.error_celular));
    setContinuarEnabled(contact, getCapturedMonto());
  }

  @OnTextChanged(value = R.id.text_bs_monto_telefono_conf, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  @Override public void onConfirmCaptured(CharSequence text) {
    // Any edit to the confirmation clears the mismatch error set in onValidationSucceeded; whether
    // the two numbers match is checked only there.
    phoneConfText.setError(null);
  }

  @OnTextChanged(value = R.id.text_bs_monto_monto, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  @Override public void onMontoCaptured(CharSequence text) {
    setContinuarEnabled(contact, getCapturedMonto());
  }

  /** Then the number, its confirmation and the product's amount range, in that order. */
  @Override public void onValidationSucceeded() {
    // Errors from the previous attempt are cleared first.
    ValidationUtils.clearViewErrors(montoTil, phoneConfText);
    if (contact == null) {
      showError(getString(R.string.error_celular));
      return;
    }
    // Only typed numbers need the confirmation; a picked contact skips it.
    if (phoneSwitch.isChecked() && !TextUtils.equals(phoneText.getText(), phoneConfText.getText())) {
      phoneConfText.setError(getText(R.string.error_phone_conf));
      phoneConfText.requestFocus();
      return;
    }
    BSProductEntity product = presenter.getProduct();
    Double min = product.getMinDenominations();
    Double max = product.getMaxDenominations();
    double monto = getCapturedMonto();
    // A missing min or max leaves that side open. For example, with min 10 and max 100, the
    // amounts 5 and 150 fail, 10 and 100 pass, and 0 always fails.
    if (monto <= 0 || (min != null && monto < min) || (max != null && monto > max)) {
      // The bounds are shown with two decimals, with 0 for no min and - for no max, e.g. 10.00 and
      // -.
      montoTil.setError(getString(R.string.error_bs_monto_rango, amount(min, "0"), amount(max, "-")));
      return;
    }
    // add plus hide keeps this fragment and its input on the back stack, so back returns to it
    // with the amount and number intact.
    getParentFragmentManager().beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        .add(getId(), WalletSelectFragment.get(WALLET_USE_CASE, presenter.buildPagoBundle()))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  private static String amount(Double value, String none) {
    // Locale.US keeps a dot as the decimal separator, e.g. 7.5 becomes 7.50.
    return value == null ? none : String.format(Locale.US, "%.2f", value);
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    ValidationUtils.onValidationFailed(activity, errors);
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }
}
