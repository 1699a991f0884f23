/*
 * Add-card form inside the wallet host. onViewCreated prefills the holder name and chooses between
 * the USA and other address blocks, fetching states for the USA block. Card number, CVV and expiry
 * come from typing, the date picker or a card.io scan. Save runs the Saripaar validator, and
 * success either opens the Tebca form for Peruvian Tebca cards or asks the presenter to create the
 * card. Once the presenter reports updated cards, the form pops itself off the back stack.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import commons.validator.routines.CreditCardValidator;

import dagger.Lazy;

import io.card.payment.CardIOActivity;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Add-card form. The address block shown depends on the user's country (3: USA).
 */
public class WalletCreateFragment extends Fragment implements WalletCreateContract.View {
  /**
   * RED and BLACK colour the card number to show whether it currently matches a known brand.
   */
  int RED;
  int BLACK;
  int ACCENT;

  /**
   * These four fields are checked by validator.validate(), whose outcome arrives in
   * onValidationSucceeded or onValidationFailed.
   */
  @NotEmpty(messageResId = R.string.error_nombre) TextInputLayout holderNameTil;
  @NotEmpty(messageResId = R.string.error_tarjeta) TextInputLayout numberTil;
  @NotEmpty(messageResId = R.string.error_cvv) TextInputLayout cvvTil;
  @NotEmpty(messageResId = R.string.error_vigencia) TextInputLayout expirationTil;
  ImageView franquiciaImg;
  Spinner cardTipoSpinner;
  TextInputLayout address1Til;
  TextInputLayout address2Til;
  TextInputLayout zipTil;
  LinearLayout latamContainer;
  LinearLayout usaContainer;
  Spinner estadoUsaSpiner;
  TextInputLayout addressUsaTil;
  TextInputLayout cityUsaTil;
  TextInputLayout zipUsaTil;
  ImageButton cardScanButton;

  @Inject WalletContainerActivity activity;
  @Inject Validator validator;
  /**
   * Holds the chosen expiry. Both the date picker and a scan write it, and getVigencia formats it.
   */
  @Inject Calendar expirationCalendar;
  /**
   * Lazy, so the dialog is built on the first show or dismiss call, not at injection.
   */
  @Inject Lazy<DatePickerDialog> expirationDialog;
  @Inject ArrayAdapter<EstadoResponse.EstadoEntity> usaEstadoAdapter;
  @Inject WalletCreateContract.Presenter presenter;

  private Unbinder unbinder;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().walletCreateSubcomponent(new WalletCreateModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.view_wallet_card_info, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setAppToolbarTitle(R.string.txt_wallet_add);
    AndroidUtils.setText(holderNameTil.getEditText(), presenter.getCardHolderName());
    // Only the USA block is filled with states. The spinner gets the adapter either way, but it
    // stays empty elsewhere.
    final boolean usa = presenter.getIdPais() == McConstants.PAIS_ID_USA;
    latamContainer.setVisibility(usa ? View.GONE : View.VISIBLE);
    usaContainer.setVisibility(usa ? View.VISIBLE : View.GONE);
    estadoUsaSpiner.setAdapter(usaEstadoAdapter);
    if (usa) presenter.getEstados();
  }

  @Override public void onDestroyView() {
    presenter.clearDisposables();
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Ignores other request codes, cancelled scans that return no data, and results without a scan
    // payload.
    if (requestCode == REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
      io.card.payment.CreditCard card = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
      AndroidUtils.setText(numberTil.getEditText(), card.cardNumber);
      // card.io may return no CVV, in which case the field is set empty instead of receiving null.
      AndroidUtils.setText(cvvTil.getEditText(), Strings.nullToEmpty(card.cvv));
      expirationCalendar.set(Calendar.YEAR, card.expiryYear);
      // card.io months run from 1 to 12 while Calendar months run from 0 to 11, so expiryMonth 3
      // becomes index 2.
      expirationCalendar.set(Calendar.MONTH, card.expiryMonth - 1);
      AndroidUtils.setText(expirationTil.getEditText(), getVigencia());
      byte[] image = data.getByteArrayExtra("io.card.payment.capturedCardImage");
      // The captured image is optional, and only when present does it replace the scan button's
      // picture.
      if (image != null) cardScanButton.setImageBitmap(presenter.parseImage(image));
    }
  }

  /**
   * New cards get an empty alias and are never marked as the default card from this form.
   */
  @Override public String getAlias() {
    return "";
  }

  @Override public String getDirUsa() {
    return AndroidUtils.getText(addressUsaTil.getEditText());
  }

  @Override public String getCityUsa() {
    return AndroidUtils.getText(cityUsaTil.getEditText());
  }

  @Override public String getZipUsa() {
    return AndroidUtils.getText(zipUsaTil.getEditText());
  }

  @Override public boolean isPrimary() {
    return false;
  }

  @Override public int getSelectedState() {
    EstadoResponse.EstadoEntity estado = (EstadoResponse.EstadoEntity) estadoUsaSpiner.getSelectedItem();
    // With nothing selected, for example before the states load, the id sent is 0.
    return estado == null ? 0 : estado.getId();
  }

  @Override public String getCardHolderName() {
    return AndroidUtils.getText(holderNameTil.getEditText());
  }

  @Override public String getCard() {
    return AndroidUtils.getText(numberTil.getEditText());
  }

  @Override public String getCvv() {
    return AndroidUtils.getText(cvvTil.getEditText());
  }

  @Override public String getVigencia() {
    // Month index 2 formats as "03", followed by a slash and the last two digits of the year.
    return DateFormat.format("MM/yy", expirationCalendar).toString();
  }

  @Override public String getAddress1() {
    return AndroidUtils.getText(address1Til.getEditText());
  }

  @Override public String getAddress2() {
    return AndroidUtils.getText(address2Til.getEditText());
  }

  @Override public String getZipCode() {
    return AndroidUtils.getText(zipTil.getEditText());
  }

  @Override public TipoTarjetaEntity getTipoTarjeta() {
    // Spinner position 0 means credit, and any other position means debit.
    return cardTipoSpinner.getSelectedItemPosition() == 0 ? TipoTarjetaEntity.CREDITO
        : TipoTarjetaEntity.DEBITO;
  }

  @Override public void showExpirationDialog() {
    // The isVisible check stops a hidden or detached form from popping the dialog, and the
    // isShowing check prevents a second show.
    if (isVisible() && !expirationDialog.get().isShowing()) expirationDialog.get().show();
  }

  @Override public void dismissExpirationDialog() {
    if (isVisible() && expirationDialog.get().isShowing()) expirationDialog.get().dismiss();
  }

  @Override public void clickScan() {
    // Same launch as longClickScan but passes 4 instead of 16. Results come back to
    // onActivityResult under REQUEST_CODE.
    startActivityForResult(presenter.buildCardIOIntent(new Intent(activity, CardIOActivity.class), 4,
        getString(R.string.txt_cardio_instruction)), REQUEST_CODE);
  }

  /**
   * A long press scans with every digit shown.
   */
  @Override public boolean longClickScan() {
    startActivityForResult(presenter.buildCardIOIntent(new Intent(activity, CardIOActivity.class), 16,
        getString(R.string.txt_cardio_instruction)), REQUEST_CODE);
    // Returns true to report that the long press was handled.
    return true;
  }

  @Override public void clickVigencia() {
    // Clears any validation error on expiry before the picker opens.
    expirationTil.setError(null);
    showExpirationDialog();
  }

  @Override public void clearCardData() {
    AndroidUtils.setText(numberTil.getEditText(), "");
    AndroidUtils.setText(cvvTil.getEditText(), "");
    AndroidUtils.setText(expirationTil.getEditText(), "");
  }

  @Override public void updateCards(List<CardEntity> cards) {
    // The list argument is not used. Popping returns to the card list, whose onHiddenChanged
    // reloads the cards from the server.
    activity.getFragmentManagerLazy().popBackStack();
  }

  @Override public void updateStates(List<EstadoResponse.EstadoEntity> states) {
    // Clearing first replaces the states instead of appending duplicates on a repeat fetch.
    usaEstadoAdapter.clear();
    usaEstadoAdapter.addAll(states);
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String error) {
    activity.showError(error);
  }

  @Override public void showError(int errorId) {
    showError(getString(errorId));
  }

  @Override public void showSuccess(String message) {
    activity.showSuccess(message);
  }

  @Override public void clickSave() {
    // Saving happens only in the validation callback, never directly from the click.
    validator.validate();
  }

  @Override public void validateCardPan(CharSequence card) {
    String pan = Strings.nullToEmpty(card.toString());
    int resId = android.R.color.transparent;
    // Brands are tried in order Visa, Mastercard, then Amex. A partial or invalid number matches
    // none, so the logo clears and the text turns red.
    if (CreditCardValidator.VISA_VALIDATOR.isValid(pan)) {
      resId = R.drawable.logo_visa;
    } else if (CreditCardValidator.MASTERCARD_VALIDATOR.isValid(pan)) {
      resId = R.drawable.logo_master;
    } else if (CreditCardValidator.AMEX_VALIDATOR.isValid(pan)) {
      resId = R.drawable.logo_american;
    }
    AndroidUtils.getEditText(numberTil).setTextColor(resId == android.R.color.transparent ? RED : BLACK);
    franquiciaImg.setImageResource(resId);
  }

  @Override public void onValidationSucceeded() {
    ValidationUtils.clearViewErrors(holderNameTil, numberTil, cvvTil, expirationTil);
    // A Peruvian Tebca card leaves this form for TebcaFormActivity with the built model. Every
    // other card is created directly.
    if (presenter.getIdPais() == McConstants.PAIS_ID_PE && presenter.isTebca(getCard())) {
      startActivity(TebcaFormActivity.Companion.get(activity, presenter.buildModel()));
    } else {
      presenter.create();
    }
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Errors are reported only while the form is visible.
    if (isVisible()) ValidationUtils.onValidationFailed(activity, errors);
  }

  @Override public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    expirationCalendar.set(Calendar.YEAR, year);
    // DatePicker months are 0-based like Calendar, so unlike the scan path no conversion is
    // needed. The day is ignored.
    expirationCalendar.set(Calendar.MONTH, month);
    AndroidUtils.setText(expirationTil.getEditText(), getVigencia());
  }
}
