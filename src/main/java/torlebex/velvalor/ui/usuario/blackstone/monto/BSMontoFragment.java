package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.phonecontacts.PhoneContactsActivity;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Third step of a US top-up: the phone (a contact, or typed twice) and the amount, within the
 * product's denominations; then the card picker.
 */
public class BSMontoFragment extends Fragment implements BSMontoContract.View {

  /** Card picker use case whose confirmation is BSConfirmFragment. */
  static final int USE_CASE = 25;
  private static final int REQUEST_CONTACT = 426;

  @Inject BlackstoneActivity activity;
  @Inject BSMontoContract.Presenter presenter;
  @Inject Validator validator;

  Button phoneButton;
  Switch phoneSwitch;
  EditText phoneText;
  EditText phoneConfText;
  @NotEmpty(messageResId = R.string.error_cantidad, trim = true) TextInputLayout montoTil;
  CheckableButton buttonPagar;

  private VelvalorContact contact;
  private Unbinder unbinder;

  public static BSMontoFragment get(BSProductEntity product) {
    Bundle args = new Bundle();
    args.putParcelable("product", product);
    BSMontoFragment fragment = new BSMontoFragment();
    fragment.setArguments(args);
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
    activity.getToolbarFromActivity().setTitle(presenter.getProduct().getName());
    onPhoneSwitchEnabled(phoneSwitch.isChecked());
  }

  @Override public void onDestroyView() {
    presenter.clearDisposables();
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void clickContact() {
    startActivityForResult(PhoneContactsActivity.Companion.get(requireContext()), REQUEST_CONTACT);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK && data != null) {
      contact = data.getParcelableExtra("contacto");
      if (contact != null) phoneButton.setText(contact.getTelefono());
      setContinuarEnabled(contact, getCapturedMonto());
    }
  }

  @Override public void clickContinuar() {
    validator.validate();
  }

  @Override public void onValidationSucceeded() {
    if (getSelectedContact() == null) {
      showError(getString(R.string.error_bs_telefono));
    } else if (!BSMontoPresenter.isInRange(presenter.getProduct(), getCapturedMonto())) {
      showError(getString(R.string.error_bs_monto, presenter.getProduct().getMinDenominations(),
          presenter.getProduct().getMaxDenominations()));
    } else {
      activity.launch(this, WalletSelectFragment.get(USE_CASE, presenter.buildPagoBundle()));
    }
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    ValidationUtils.onValidationFailed(requireContext(), errors);
  }

  @Override public void onPhoneSwitchEnabled(boolean check) {
    setContactComboEnabled(!check);
    phoneText.setVisibility(check ? View.VISIBLE : View.GONE);
    phoneConfText.setVisibility(check ? View.VISIBLE : View.GONE);
    contact = null;
    phoneButton.setText(R.string.txt_bs_contacto);
    setContinuarEnabled(getSelectedContact(), getCapturedMonto());
  }

  @Override public void setContactComboEnabled(boolean enabled) {
    phoneButton.setEnabled(enabled);
  }

  @Override public void setPhoneSwitchEnabled(boolean enabled) {
    phoneSwitch.setEnabled(enabled);
  }

  @Override public void setContinuarEnabled(VelvalorContact contact, double monto) {
    buttonPagar.setChecked(contact != null && BSMontoPresenter.isInRange(presenter.getProduct(), monto));
  }

  /** The picked contact, or the typed phone once it has ten digits and both entries match. */
  @Override public VelvalorContact getSelectedContact() {
    if (!phoneSwitch.isChecked()) return contact;
    String phone = getCapturedPhone();
    return phone.matches("\\d{10}") && phone.equals(phoneConfText.getText().toString().trim())
        ? new VelvalorContact("", phone) : null;
  }

  @Override public String getCapturedPhone() {
    return phoneText.getText().toString().trim();
  }

  @Override public double getCapturedMonto() {
    try {
      return Double.parseDouble(montoTil.getEditText().getText().toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override public void onPhoneCaptured(CharSequence text) {
    setContinuarEnabled(getSelectedContact(), getCapturedMonto());
  }

  @Override public void onConfirmCaptured(CharSequence text) {
    setContinuarEnabled(getSelectedContact(), getCapturedMonto());
  }

  @Override public void onMontoCaptured(CharSequence text) {
    setContinuarEnabled(getSelectedContact(), getCapturedMonto());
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
