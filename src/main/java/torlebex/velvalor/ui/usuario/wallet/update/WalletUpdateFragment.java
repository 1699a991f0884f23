/*
 * Edit form for one saved card. onCreate injects the card from the arguments, a Validator, an
 * expiry Calendar, a lazily built date picker, a state adapter and the presenter. onViewCreated
 * fills the form from the card and uses the presenter's country id to choose between the USA
 * address block and the other one, loading states only for the USA. Save runs validation, and
 * success calls presenter.update, which can read the form back through the getters here. The
 * menu's delete item calls presenter.delete, and onCardsUpdated closes the screen by popping the
 * back stack.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.StringUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.picasso.Picasso;

import dagger.Lazy;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Edit form of a saved card; its menu deletes the card.
 */
public class WalletUpdateFragment extends Fragment implements WalletUpdateContract.View {
  @Inject WalletContainerActivity activity;
  @Inject CardEntity cardEntity;
  @Inject Validator validator;
  @Inject Calendar expirationCalendar;
  @Inject Lazy<DatePickerDialog> expirationDialog;
  @Inject ArrayAdapter<EstadoResponse.EstadoEntity> usaEstadoAdapter;
  @Inject WalletUpdateContract.Presenter presenter;
  @Inject Picasso picasso;

  /**
   * Saripaar checks these three fields for non-empty text on validate(); the TextInputLayout
   * adapter registered in the module supplies their text.
   */
  @NotEmpty(messageResId = R.string.error_nombre) TextInputLayout holderNameTil;
  @NotEmpty(messageResId = R.string.error_vigencia) TextInputLayout expirationTil;
  @NotEmpty(messageResId = R.string.error_cvv) TextInputLayout cvvTil;

  /**
   * The card travels as the "card" parcelable, which the module reads back from the arguments.
   */
  public static WalletUpdateFragment get(CardEntity card) {
    WalletUpdateFragment fragment = new WalletUpdateFragment();
    fragment.setArguments(new BundleBuilder().putParcelable("card", card).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen before onViewCreated, which reads cardEntity, the presenter and the
    // adapters; setHasOptionsMenu enables the delete menu.
    Velvalor.get().getNetComponent().walletUpdateSubcomponent(new WalletUpdateModule(this)).inject(this);
    setHasOptionsMenu(true);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.view_wallet_card_info, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // These fields are found by id here and stay null until this runs, so validation and the
    // getters only work once the view exists.
    holderNameTil = view.findViewById(R.id.til_wallet_card_info_cardholder);
    expirationTil = view.findViewById(R.id.til_wallet_card_info_exp);
    cvvTil = view.findViewById(R.id.til_wallet_card_info_cvv);
    TextInputLayout numberTil = view.findViewById(R.id.til_wallet_card_info_card);
    // The stored PAN is decrypted and then masked before display, with a null PAN turned into an
    // empty string first; the field is then disabled so the number cannot be edited.
    AndroidUtils.setText(numberTil.getEditText(),
        StringUtil.maskCard(TorlebexCrypto.decryptHard(Strings.nullToEmpty(cardEntity.getPan()))));
    numberTil.setEnabled(false);
    AndroidUtils.setText(holderNameTil.getEditText(), Strings.nullToEmpty(cardEntity.getNombre()));
    // Shows the expiry from expirationCalendar, which the module seeded from the card's stored
    // expiry.
    AndroidUtils.setText(expirationTil.getEditText(), getVigencia());
    AndroidUtils.setText(til(R.id.til_wallet_card_info_address1).getEditText(), Strings.nullToEmpty(cardEntity.getDomAmex()));
    AndroidUtils.setText(til(R.id.til_wallet_card_info_cp).getEditText(), Strings.nullToEmpty(cardEntity.getCpAmex()));
    ((Spinner) view.findViewById(R.id.spinner_wallet_card_info_tipo))
        .setSelection(cardEntity.getTipoTarjeta() == TipoTarjetaEntity.DEBITO ? 1 : 0);
    // The scan button is hidden, since the card number is read-only on this form.
    view.findViewById(R.id.b_wallet_card_scan).setVisibility(View.GONE);
    // The dialog is built on the first tap through the Lazy, and later taps show that same
    // instance.
    expirationTil.getEditText().setOnClickListener(v -> expirationDialog.get().show());
    // Save only starts validation; presenter.update runs from onValidationSucceeded.
    view.findViewById(R.id.b_wallet_card_info_save).setOnClickListener(v -> validator.validate());
    // The franchise image loads only when the card has a non-empty short image URL.
    if (!Strings.isNullOrEmpty(cardEntity.getImgShort())) {
      picasso.load(cardEntity.getImgShort()).into((ImageView) view.findViewById(R.id.img_wallet_card_info_franquicia));
    }
    // The country id decides which address block is visible; the state spinner gets its adapter in
    // both cases, but states are fetched only for the USA.
    final boolean usa = presenter.getIdPais() == McConstants.PAIS_ID_USA;
    view.findViewById(R.id.container_wallet_address_latam).setVisibility(usa ? View.GONE : View.VISIBLE);
    view.findViewById(R.id.container_wallet_address_usa).setVisibility(usa ? View.VISIBLE : View.GONE);
    ((Spinner) view.findViewById(R.id.spinner_wallet_card_info_state_usa)).setAdapter(usaEstadoAdapter);
    if (usa) presenter.getEstados();
  }

  @Override public void onDestroyView() {
    // Pending presenter work is cleared before the view goes, since the getters and update methods
    // here read views.
    presenter.clearDisposables();
    super.onDestroyView();
  }

  @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_wallet_update, menu);
  }

  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.action_wallet_delete) {
      presenter.delete();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * requireView throws if called before a view exists or after it has been destroyed.
   */
  private TextInputLayout til(int id) {
    return requireView().findViewById(id);
  }

  @Override public String getCardHolderName() {
    return AndroidUtils.getText(holderNameTil.getEditText());
  }

  @Override public String getCvv() {
    return AndroidUtils.getText(cvvTil.getEditText());
  }

  /**
   * Formats the calendar, not the text field, as two-digit month and two-digit year; Calendar
   * months start at 0, so month index 2 prints as 03.
   */
  @Override public String getVigencia() {
    return DateFormat.format("MM/yy", expirationCalendar).toString();
  }

  /**
   * Joins both address lines with a space and trims, so an empty second line leaves no trailing
   * space and two empty lines give an empty string.
   */
  @Override public String getAddress() {
    return (AndroidUtils.getText(til(R.id.til_wallet_card_info_address1).getEditText()) + " "
        + AndroidUtils.getText(til(R.id.til_wallet_card_info_address2).getEditText())).trim();
  }

  @Override public String getZipCode() {
    return AndroidUtils.getText(til(R.id.til_wallet_card_info_cp).getEditText());
  }

  /**
   * Position 0 maps to credit and any other position to debit, mirroring onViewCreated, which
   * selects 1 for DEBITO and 0 otherwise.
   */
  @Override public TipoTarjetaEntity getTipoTarjeta() {
    return ((Spinner) requireView().findViewById(R.id.spinner_wallet_card_info_tipo))
        .getSelectedItemPosition() == 0 ? TipoTarjetaEntity.CREDITO : TipoTarjetaEntity.DEBITO;
  }

  @Override public String getDirUsa() {
    return AndroidUtils.getText(til(R.id.til_wallet_card_info_address_usa).getEditText());
  }

  @Override public String getCityUsa() {
    return AndroidUtils.getText(til(R.id.til_wallet_card_info_city_usa).getEditText());
  }

  @Override public String getZipUsa() {
    return AndroidUtils.getText(til(R.id.til_wallet_card_info_zip_usa).getEditText());
  }

  @Override public int getSelectedState() {
    EstadoResponse.EstadoEntity estado = (EstadoResponse.EstadoEntity)
        ((Spinner) requireView().findViewById(R.id.spinner_wallet_card_info_state_usa)).getSelectedItem();
    // Returns 0 when the spinner has no selection, for example before the states list arrives.
    return estado == null ? 0 : estado.getId();
  }

  /**
   * Replaces the whole list; ArrayAdapter notifies the spinner on clear and addAll by default.
   */
  @Override public void updateStates(List<EstadoResponse.EstadoEntity> states) {
    usaEstadoAdapter.clear();
    usaEstadoAdapter.addAll(states);
  }

  @Override public void onCardsUpdated(List<CardEntity> cards) {
    // The card list is ignored; any update just closes this screen by popping the container's back
    // stack.
    activity.getFragmentManagerLazy().popBackStack();
  }

  @Override public void onValidationSucceeded() {
    // Old errors are cleared from the three checked fields before the update starts.
    ValidationUtils.clearViewErrors(holderNameTil, expirationTil, cvvTil);
    presenter.update();
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Failures are shown only while the fragment is visible.
    if (isVisible()) ValidationUtils.onValidationFailed(activity, errors);
  }

  /**
   * Only year and month are stored, and the day is ignored because the expiry shows as MM/yy; the
   * field text is then refreshed from the calendar.
   */
  @Override public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    expirationCalendar.set(Calendar.YEAR, year);
    expirationCalendar.set(Calendar.MONTH, month);
    AndroidUtils.setText(expirationTil.getEditText(), getVigencia());
  }

  /**
   * Progress, errors and successes are shown by the container activity, not by this fragment.
   */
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
