/*
 * Collects card details on the last sign-up step and registers the user. Dagger fills the fields
 * in onCreate and ButterKnife binds the views in onCreateView. The continue button clears errors
 * and runs the Saripaar validator, whose success callback passes the device id to the presenter's
 * saveUser. The presenter calls back through the contract methods to show progress (which also
 * locks back in the host activity), dialogs and toasts, and to finish the activity. The expiry
 * field is filled from a date picker whose chosen month is stored in the presenter's calendar.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.usuarios.model.RegistroResponse;
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.otto.Bus;

import dagger.Lazy;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/** Optional sign-up step with a payment card, after the personal data. */
public final class RegistroFormaPagoFragment extends Fragment implements RegistroFormaPagoContract.View {

  /**
   * The dialogs are Lazy, so they are built on first use rather than at injection time.
   */
  @Inject Lazy<AlertDialog> infoDialog;
  @Inject Lazy<DatePickerDialog> vigenciaPicker;
  /**
   * This is the host activity as cast by the module; every dialog and toast uses it as context.
   */
  @Inject RegistroActivity2 containerActivity;
  @Inject Validator validator;
  @Inject RegistroFormaPagoContract.Presenter presenter;
  @Inject Bus bus;

  @NotEmpty(messageResId = R.string.error_campo_generico) @BindView(R.id.til_registro_add_card_tarjeta) TextInputLayout panTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) @BindView(R.id.til_registro_add_card_nombre) TextInputLayout nombreTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) @BindView(R.id.til_registro_add_card_vigencia) TextInputLayout vigenciaTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) @BindView(R.id.til_registro_add_card_codigo) TextInputLayout cvvTil;
  @BindView(R.id.til_registro_add_card_amex_dom) TextInputLayout direccionTil;
  @BindView(R.id.til_registro_add_card_amex_cp) TextInputLayout cpTil;
  @BindView(R.id.group_registro_add_card_cardtype) RadioGroup tipoGroup;
  @Checked(messageResId = R.string.error_terms_conditions) @BindView(R.id.check_registro_add_card_terms) CheckBox terminosCheck;
  /**
   * errorColor and textColor are the two colours validateTarjetaOnCapture switches the card number
   * between, and drawablePadding is applied to that field each time.
   */
  int errorColor;
  int textColor;
  int drawablePadding;

  /**
   * Kept so onDestroyView can release the bound views.
   */
  private Unbinder unbinder;

  /**
   * The Bundle must hold the keys RegistroFormaPagoModule reads: email, password, nombre,
   * apellido, celular, pais, cedula and tipoCedula.
   */
  public static RegistroFormaPagoFragment get(Bundle personalData) {
    final RegistroFormaPagoFragment fragment = new RegistroFormaPagoFragment();
    fragment.setArguments(personalData);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen before onViewCreated, which already uses containerActivity and
    // presenter.
    Velvalor.get().getNetComponent()
        .registroFormaPagoSubcomponent(new RegistroFormaPagoModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.screen_registro_add_card, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The screen starts unlocked, so back works until showProgress locks it.
    containerActivity.setLocked(false);
    // Prefills the holder name with the first and last name joined by a space.
    text(nombreTil, presenter.getNombre());
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  private static String text(TextInputLayout til) {
    // requireNonNull throws if the layout has no inner EditText. The trim drops outer spaces, so "
    // 12 " becomes "12".
    return Objects.requireNonNull(til.getEditText()).getText().toString().trim();
  }

  private static void text(TextInputLayout til, String value) {
    Objects.requireNonNull(til.getEditText()).setText(value);
  }

  @OnClick(R.id.b_registro_add_card_terms) @Override public void clickTerminos() {
    presenter.getTerminos();
  }

  @OnClick(R.id.b_registro_add_card_privacy) @Override public void clickPrivacy() {
    presenter.getPrivacy();
  }

  @OnClick(R.id.b_registro_add_card_info) @Override public void clickInfo() {
    infoDialog.get().show();
  }

  @OnClick(R.id.b_registro_add_card_continue) @Override public void clickContinue() {
    // Only the four required fields are cleared, so errors from an earlier attempt do not linger.
    ValidationUtils.clearViewErrors(panTil, nombreTil, vigenciaTil, cvvTil);
    // The outcome arrives through onValidationSucceeded or onValidationFailed.
    validator.validate();
  }

  @Override public void showProgress() {
    // Back stays blocked while a request runs; hideProgress undoes both the lock and the progress
    // bar.
    containerActivity.setLocked(true);
    containerActivity.getProgressBar().setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    containerActivity.setLocked(false);
    containerActivity.getProgressBar().setVisibility(View.GONE);
  }

  @Override public void showTerminosDialog(TerminosResponse terminos) {
    new AlertDialog.Builder(containerActivity).setTitle(R.string.txt_registro_terminos)
        .setMessage(terminos.getTerminos())
        .setPositiveButton(android.R.string.ok, (d, w) -> d.dismiss())
        .show();
  }

  @Override public void onPrivacy(String content) {
    new AlertDialog.Builder(containerActivity).setTitle(R.string.txt_registro_privacy)
        .setMessage(content)
        .setPositiveButton(android.R.string.ok, (d, w) -> d.dismiss())
        .show();
  }

  @Override public void showSuccess(String message) {
    Toasty.success(containerActivity, message).show();
  }

  @Override public void showError(String message) {
    Toasty.error(containerActivity, message).show();
  }

  @Override public void showError(int message) {
    showError(getString(message));
  }

  @Override public void onRegistroSuccess(RegistroResponse response) {
    finish();
  }

  @Override public void finish() {
    // Finishes the whole sign-up activity, not just this fragment.
    containerActivity.finish();
  }

  @Override public String getPan() {
    // Spaces are removed, so "1234 5678" is sent as "12345678".
    return text(panTil).replace(" ", "");
  }

  /** Marks the number field while fewer than 15 digits are typed. */
  @Override public void validateTarjetaOnCapture(CharSequence charSequence) {
    // Only non-space characters are counted. "1234 5678 9012 345" has 15 digits and shows in
    // textColor; with one digit fewer it shows in errorColor.
    final int digits = charSequence.toString().replace(" ", "").length();
    Objects.requireNonNull(panTil.getEditText()).setTextColor(digits >= 15 ? textColor : errorColor);
    panTil.getEditText().setCompoundDrawablePadding(drawablePadding);
  }

  @Override public void validateVigenciaOnCapture() {
    // The module wires this fragment as the picker's listener, so the pick arrives in onDateSet.
    vigenciaPicker.get().show();
  }

  @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // Only year and month are kept. DatePicker months start at 0, like Calendar's, so no shift is
    // needed.
    presenter.updateCalendarVigencia(year, month);
    // The field shows the MM/yy form, so month index 4 appears as 05.
    text(vigenciaTil, presenter.getVigenciaFormatted());
  }

  @Override public String getHolderName() {
    return text(nombreTil);
  }

  @Override public String getVigencia() {
    // The value comes from the presenter's calendar, not from the text field.
    return presenter.getVigenciaFormatted();
  }

  @Override public String getCvv() {
    return text(cvvTil);
  }

  @Override public String getDomicilio() {
    return text(direccionTil);
  }

  @Override public String getZip() {
    return text(cpTil);
  }

  @Override public TipoTarjetaEntity getTipoTarjeta() {
    // Any state other than debit being checked counts as credit, including no selection, where the
    // id is -1.
    return tipoGroup.getCheckedRadioButtonId() == R.id.radio_registro_add_card_debito
        ? TipoTarjetaEntity.DEBITO : TipoTarjetaEntity.CREDITO;
  }

  @Override public boolean areTerminosChecked() {
    return terminosCheck.isChecked();
  }

  @Override public String getImei() {
    // Supplies the value placed in the request's imei field.
    return DeviceUtil.Companion.getDeviceId(containerActivity);
  }

  @Override public void onValidationSucceeded() {
    // This is the only path to saveUser, reached only after every annotated rule passes.
    presenter.saveUser(getImei());
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Errors are reported only while the fragment is visible.
    if (isVisible()) {
      ValidationUtils.onValidationFailed(containerActivity, errors);
    }
  }
}
