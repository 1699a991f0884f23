/*
 * Shows a card-entry form, validates it and hands a valid form to the presenter to create the
 * card. onCreate injects dependencies, onCreateView binds the views, and onViewCreated pre-fills
 * the holder name and wires focus listeners that clear field errors and open or close the expiry
 * picker. Save runs the Saripaar validator, and success calls presenter.create(). onSuccess stores
 * the card and may add a processing fragment. A card.io scan can fill number, holder, CVV, postal
 * code and expiry, and the injected Calendar holds the expiry that is shown and returned as MM/yy.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingFragment;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.CreditCard;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import commons.validator.routines.CreditCardValidator;

import dagger.Lazy;

import es.dmoral.toasty.Toasty;

import io.card.payment.CardIOActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class WalletCreatePayFragment extends Fragment implements WalletCreatePayContract.View {

  /**
   * BLACK marks a card number some brand validator accepts, RED one none accepts, and ACCENT tints
   * the scanner's guide frame.
   */
  @BindColor(R.color.colorBlack) int BLACK;
  @BindColor(R.color.colorDeny) int RED;
  @BindColor(R.color.colorAccent) int ACCENT;

  /**
   * Brand logo beside the card number, swapped by validateCardPan.
   */
  @BindView(com.ironbit.mc.R.id.img_wallet_card_info_franquicia) ImageView franquiciaImg;

  /**
   * Context for toasts, the scan intent and the display of validation errors.
   */
  @Inject Activity activity;

  private Unbinder unbinder;

  /**
   * These Saripaar annotations are the rules clickSave's validator checks; address2Til and the
   * spinner carry none here.
   */
  @NotEmpty(messageResId = R.string.error_nombre)
  @BindView(R.id.til_wallet_card_info_cardholder)
  TextInputLayout holderNameTil;

  /**
   * Only Visa, Mastercard and Amex pass, the same three brands validateCardPan shows a logo for.
   */
  @CreditCard(cardTypes = {
      CreditCard.Type.VISA, CreditCard.Type.MASTERCARD, CreditCard.Type.AMEX
  }, messageResId = R.string.error_tarjeta)
  @BindView(com.ironbit.mc.R.id.til_wallet_card_info_card)
  TextInputLayout numberTil;

  @NotEmpty(messageResId = R.string.error_vigencia)
  @BindView(com.ironbit.mc.R.id.til_wallet_card_info_exp)
  TextInputLayout expirationTil;

  @NotEmpty(messageResId = R.string.error_cvv)
  @BindView(com.ironbit.mc.R.id.til_wallet_card_info_cvv)
  TextInputLayout cvvTil;

  @NotEmpty(messageResId = R.string.error_domicilio)
  @BindView(R.id.til_wallet_card_info_address1)
  TextInputLayout address1Til;

  @BindView(R.id.til_wallet_card_info_address2) TextInputLayout address2Til;

  @NotEmpty(messageResId = R.string.error_cp)
  @BindView(R.id.til_wallet_card_info_cp)
  TextInputLayout zipTil;

  @BindView(R.id.spinner_wallet_card_info_tipo) Spinner cardTipoSpinner;

  /**
   * Read in onSuccess, where only the value 10 adds the processing fragment.
   */
  @Inject @Named("module") int module;
  @Inject WalletCreatePayContract.Presenter presenter;
  @Inject Validator validator;
  @Inject Calendar expirationCalendar;
  /**
   * Lazy defers building the dialog to the first get(), and later calls return that same dialog,
   * so show, dismiss and the listener reset all act on one instance.
   */
  @Inject Lazy<DatePickerDialog> expirationDialog;

  @NonNull
  public static WalletCreatePayFragment get(int module, Bundle args) {
    WalletCreatePayFragment fragment = new WalletCreatePayFragment();
    args.putInt("module", module);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection happens here, before onCreateView and onViewCreated use the presenter, validator
    // and calendar.
    Velvalor.get()
        .getNetComponent()
        .walletCreatePaySubcomponent(new WalletCreatePayModule(this))
        .inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.view_wallet_card_info, container, false);
    // The Unbinder is kept so onDestroyView can release these bindings.
    unbinder = ButterKnife.bind(this, view);

    // Without this call onCreateOptionsMenu isn't invoked, and the scan action never appears.
    setHasOptionsMenu(true);

    return view;
  }

  @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_wallet_create, menu);
  }

  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_scan:
        launchCardScan();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter's name is only a starting value; a scan that carries a holder name overwrites
    // it.
    AndroidUtils.setText(holderNameTil.getEditText(), presenter.getCardHolderName());

    // Clear all errors for fields.
    AndroidUtils.getEditText(numberTil).setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) numberTil.setError(null);
    });

    // Focus on the expiry field opens the picker and losing focus closes it, both through the
    // isVisible and isShowing guards below.
    AndroidUtils.getEditText(expirationTil).setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        expirationTil.setError(null);
        showExpirationDialog();
      } else {
        dismissExpirationDialog();
      }
    });

    AndroidUtils.getEditText(cvvTil).setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) cvvTil.setError(null);
    });

    AndroidUtils.getEditText(address1Til).setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) address1Til.setError(null);
    });

    AndroidUtils.getEditText(zipTil).setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) zipTil.setError(null);
    });

    // The type is fixed at position 1 and can't be changed, so getTipoTarjeta gives DEBITO on this
    // screen.
    cardTipoSpinner.setSelection(1);
    cardTipoSpinner.setEnabled(false);
  }

  @Override public void onDestroyView() {
    // The listener is only cleared on API 24 and up because DatePickerDialog.setOnDateSetListener
    // exists from API 24; calling get() here builds the dialog if it was never shown.
    unbinder.unbind();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      expirationDialog.get().setOnDateSetListener(null);
    }
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Disposables are cleared only when the fragment itself is destroyed, not when just its view
    // is torn down.
    presenter.clearDisposables();
    super.onDestroy();
  }

  /**
   * resultCode isn't checked; the request code and the presence of the scan-result extra decide
   * whether fields are filled.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // callback for credit card scanner
    if (requestCode == WalletCreatePayContract.View.REQUEST_CODE && data != null
        && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {

      io.card.payment.CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

      setCardValuesFromScan(scanResult);
    }
  }

  @Override public String getCardHolderName() {
    return AndroidUtils.getText(holderNameTil.getEditText());
  }

  @Override public String getCard() {
    return AndroidUtils.getText(numberTil.getEditText());
  }

  @Override @OnTextChanged(value = com.ironbit.mc.R.id.text_wallet_card_info_card, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void validateCardPan(CharSequence text) {
    // The first brand validator that accepts the number sets the logo and black text; if none
    // accepts it, the text turns red and the image is cleared to transparent.
    String pan = Strings.nullToEmpty(text.toString());

    int resId;

    if (CreditCardValidator.VISA_VALIDATOR.isValid(pan)) {
      resId = R.drawable.logo_visa;
      AndroidUtils.getEditText(numberTil).setTextColor(BLACK);
    } else if (CreditCardValidator.MASTERCARD_VALIDATOR.isValid(pan)) {
      resId = R.drawable.logo_master;
      AndroidUtils.getEditText(numberTil).setTextColor(BLACK);
    } else if (CreditCardValidator.AMEX_VALIDATOR.isValid(pan)) {
      resId = R.drawable.logo_american;
      AndroidUtils.getEditText(numberTil).setTextColor(BLACK);
    } else {
      AndroidUtils.getEditText(numberTil).setTextColor(RED);

      resId = android.R.color.transparent;
    }
    // Runs after every text change and after a scan, so the logo tracks the current number.
    franquiciaImg.setImageResource(resId);
  }

  @Override public String getCvv() {
    return AndroidUtils.getText(cvvTil.getEditText());
  }

  /**
   * Tapping the icon opens the picker even when the field already has focus, a case where the
   * focus listener wouldn't fire again.
   */
  @Override @OnClick(R.id.img_wallet_card_info_exp) public void clickVigencia() {
    expirationTil.setError(null);
    showExpirationDialog();
  }

  @Override public String getVigencia() {
    // Taken from the Calendar, not the field text, so before any pick or scan it reflects whatever
    // the injected Calendar started with; MONTH index 2 formats as "03".
    return DateFormat.format("MM/yy", expirationCalendar).toString();
  }

  @Override public TipoTarjetaEntity getTipoTarjeta() {
    // Position 0 maps to CREDITO and any other position to DEBITO.
    return cardTipoSpinner.getSelectedItemPosition() == 0 ? TipoTarjetaEntity.CREDITO
        : TipoTarjetaEntity.DEBITO;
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

  @Override @OnClick(R.id.btn_wallet_card_info) public void clickSave() {
    // Saving goes only through validation; presenter.create() is reached from
    // onValidationSucceeded.
    validator.validate();
  }

  @Override public void showExpirationDialog() {
    // The first call builds the Lazy dialog; the isShowing check stops a second show when both
    // focus and the icon trigger it.
    if (isVisible() && !expirationDialog.get().isShowing()) {
      expirationDialog.get().show();
    }
  }

  @Override public void dismissExpirationDialog() {
    // Only dismisses while visible, so a dialog still open when the fragment is hidden stays up.
    if (isVisible() && expirationDialog.get().isShowing()) {
      expirationDialog.get().dismiss();
    }
  }

  @Override public void showError(int msgRes) {
    // getString needs the fragment attached to a context.
    showError(getString(msgRes));
  }

  @Override public void showError(@NonNull String msg) {
    Toasty.error(activity, msg).show();
  }

  @Override public void showSuccess(String msg) {
    Toasty.success(activity, msg).show();
  }

  @Override public void onSuccess(CardEntity entity) {
    // Puts the card into the same arguments Bundle that holds "module", so IngoProcessingFragment
    // receives both; missing arguments throw NullPointerException.
    Objects.requireNonNull(getArguments()).putParcelable("card", entity);

    // For any other module value, success does nothing further here.
    if (module == 10) {
      // add rather than replace, so this fragment stays in the manager under the processing
      // fragment placed in frame_ingo.
      Objects.requireNonNull(getFragmentManager())
          .beginTransaction()
          .add(R.id.frame_ingo, IngoProcessingFragment.get(getArguments()), "processing")
          .commit();
    }
  }

  @Override public void onValidationSucceeded() {
    // Errors are cleared on every field, including address2 which has no rule, before the
    // presenter is called.
    ValidationUtils.clearViewErrors(holderNameTil, numberTil, cvvTil, expirationTil, address1Til,
        address2Til, zipTil);

    presenter.create();
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // When the fragment isn't visible, the errors are dropped and nothing is shown.
    if (isVisible()) {
      ValidationUtils.onValidationFailed(activity, errors);
    }
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    // DatePicker months are 0-based like Calendar.MONTH, so month passes through unchanged;
    // dayOfMonth is ignored and the Calendar's day stays as it was.
    expirationCalendar.set(Calendar.YEAR, year);
    expirationCalendar.set(Calendar.MONTH, month);
    AndroidUtils.setText(expirationTil.getEditText(), DateFormat.format("MM/yy", expirationCalendar));
  }

  private void launchCardScan() {
    Intent scanIntent = new Intent(activity, CardIOActivity.class);

    // The scanner asks for expiry and CVV but not a postal code.
    scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
    scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
    // No postal code is requested, so the scanned zip is usually empty and the zip field is kept.
    scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
    scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
    scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_INSTRUCTIONS, getString(R.string.txt_cardio_instruction));
    scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, ACCENT);
    scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);

    // The result returns to onActivityResult under REQUEST_CODE.
    startActivityForResult(scanIntent, WalletCreatePayContract.View.REQUEST_CODE);
  }

  private void setCardValuesFromScan(@NonNull io.card.payment.CreditCard scannedCard) {
    // With no view the bound fields can't be written, so the whole scan result is skipped.
    if (getView() != null) {
      // The holder name is replaced only when the scan has one, keeping the presenter's pre-fill
      // otherwise.
      if (!Strings.isNullOrEmpty(scannedCard.cardholderName)) {
        AndroidUtils.setText(holderNameTil.getEditText(), scannedCard.cardholderName);
      }
      AndroidUtils.setText(numberTil.getEditText(), scannedCard.cardNumber);
      // Logo and colour are refreshed from the scanned number directly.
      validateCardPan(scannedCard.cardNumber);
      // The CVV is always overwritten; a null scan value empties the field.
      AndroidUtils.setText(cvvTil.getEditText(), Strings.nullToEmpty(scannedCard.cvv));
      if (!Strings.isNullOrEmpty(scannedCard.postalCode)) {
        AndroidUtils.setText(zipTil.getEditText(), scannedCard.postalCode);
      }
      setExpiryDateFromScan(scannedCard.expiryYear, scannedCard.expiryMonth);
    }
  }

  private void setExpiryDateFromScan(int year, int month) {
    expirationCalendar.set(Calendar.YEAR, year);
    // card.io months are 1-based, hence month - 1: expiryMonth 3 sets Calendar.MONTH 2 and the
    // field shows 03.
    expirationCalendar.set(Calendar.MONTH, month - 1);
    AndroidUtils.setText(expirationTil.getEditText(), DateFormat.format("MM/yy", expirationCalendar));
  }

  /**
   * Progress isn't shown on this screen.
   */
  @Override public void showProgress() {
  }

  @Override public void hideProgress() {
  }

  /**
   * The card list isn't shown on this screen, so this does nothing.
   */
  @Override public void updateCards(List<CardEntity> cards) {
  }

  /**
   * This form has no alias field, so the alias is always empty.
   */
  @Override public String getAlias() {
    return "";
  }

  /**
   * This form has no control for the primary flag, so it is always reported as true.
   */
  @Override public boolean isPrimary() {
    return true;
  }
}
