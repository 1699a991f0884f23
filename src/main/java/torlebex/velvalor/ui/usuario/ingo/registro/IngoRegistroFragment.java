/*
 * Shows the enrolment form and hands what the user entered to IngoRegistroPresenter through the
 * getters below. onCreate injects the dependencies through an IngoRegistroModule subcomponent.
 * ButterKnife is bound in onCreateView and unbound in onDestroyView. onViewCreated prefills the
 * contact fields from the presenter and starts loading the states. A registration click runs the
 * Saripaar validator over the annotated TextInputLayouts; on success the fragment checks that a
 * state is selected before calling presenter.enroll. The presenter's results come back through
 * showSuccess or showError, which forward to the hosting IngoActivity. The date of birth comes
 * from a DatePickerDialog whose result arrives in onDateSet.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import dagger.Lazy;
import java.util.List;
import javax.inject.Inject;
import org.threeten.bp.LocalDateTime;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.validation.ValidationUtils;

/** Ingo enrolment: the user's data (prefilled from the profile), SSN, date of birth and address. */
public class IngoRegistroFragment extends Fragment implements IngoRegistroContract.View,
    DatePickerDialog.OnDateSetListener {

  /**
   * Host activity, cast from getActivity() by IngoRegistroModule; progress, errors, validation
   * messages and the success result all go through it.
   */
  @Inject IngoActivity activity;
  @Inject IngoRegistroContract.Presenter presenter;
  /**
   * Dagger Lazy, so the dialog is built on the first clickDobButton rather than at injection time,
   * and later calls reuse the same instance.
   */
  @Inject Lazy<DatePickerDialog> dobDialog;
  /**
   * Spinner adapter for the states; it stays empty until setEstados fills it after
   * presenter.getEstados succeeds.
   */
  @Inject ArrayAdapter<IngoEstadoResponse.EstadoEntity> adapter;
  /**
   * Built by IngoRegistroModule with this fragment as the validation listener, so validate()
   * reports to onValidationSucceeded or onValidationFailed.
   */
  @Inject Validator validator;

  @Email(messageResId = R.string.error_email) TextInputLayout emailTil;
  @NotEmpty(messageResId = R.string.error_nombre) TextInputLayout nombreTil;
  @NotEmpty(messageResId = R.string.error_apellido) TextInputLayout apellidosTil;
  /**
   * Exactly ten digits: 5551234567 passes, while spaces, dashes or a leading plus sign fail.
   */
  @Pattern(regex = "^\\d{10}$", messageResId = R.string.error_celular) TextInputLayout celularTil;
  /**
   * Nine bare digits: 123456789 passes and 123-45-6789 fails.
   */
  @Pattern(regex = "^\\d{9}$", messageResId = R.string.error_ingo_ssn) TextInputLayout ssnTil;
  /**
   * Only checks that the layout's text is non-empty; the value sent in the request is the separate
   * dob field set in setDob.
   */
  @NotEmpty(messageResId = R.string.error_ingo_dob) TextInputLayout dobTil;
  TextInputEditText dobText;
  @NotEmpty(messageResId = R.string.error_domicilio) TextInputLayout direccionTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout ciudadTil;
  /**
   * Five digits only, so 12345 passes and a nine-digit form such as 12345-6789 fails.
   */
  @Pattern(regex = "^\\d{5}$", messageResId = R.string.error_cp) TextInputLayout zipTil;
  /**
   * Has no validation annotation, so the validator ignores it; onValidationSucceeded checks the
   * selection separately.
   */
  Spinner estadosSpinner;

  /**
   * Null until onDateSet calls setDob; the presenter formats this value for the enrolment request.
   */
  private LocalDateTime dob;
  private Unbinder unbinder;

  public static IngoRegistroFragment get() {
    return new IngoRegistroFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here, before onViewCreated uses the presenter, the adapter and the
    // spinner.
    Velvalor.get().getNetComponent().ingoRegistroSubcomponent(new IngoRegistroModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_ingo_registro, container, false);
    // Kept so onDestroyView can unbind the views bound to this layout.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AndroidUtils.setText(AndroidUtils.getEditText(emailTil), presenter.getEmail());
    AndroidUtils.setText(AndroidUtils.getEditText(nombreTil), presenter.getNombres());
    AndroidUtils.setText(AndroidUtils.getEditText(apellidosTil), presenter.getApellidos());
    AndroidUtils.setText(AndroidUtils.getEditText(celularTil), presenter.getPhone());
    estadosSpinner.setAdapter(adapter);
    // Starts the state request; the spinner has no entries until the presenter calls setEstados.
    presenter.getEstados();
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public String getImei() {
    return activity.getImei();
  }

  @Override public String getDireccion() {
    return AndroidUtils.getText(direccionTil.getEditText());
  }

  @Override public String getCiudad() {
    return AndroidUtils.getText(ciudadTil.getEditText());
  }

  @Override public String getZipCode() {
    return AndroidUtils.getText(zipTil.getEditText());
  }

  @Override public IngoEstadoResponse.EstadoEntity getEstado() {
    // Spinner.getSelectedItem returns null when the adapter is empty or nothing is selected, which
    // onValidationSucceeded checks before enrolling.
    return (IngoEstadoResponse.EstadoEntity) estadosSpinner.getSelectedItem();
  }

  @Override public LocalDateTime getDob() {
    return dob;
  }

  @Override public void setDob(LocalDateTime dateTime) {
    // Stores the raw value and shows the presenter's DOB_FORMAT rendering, so the shown text and
    // the value sent use the same pattern.
    dob = dateTime;
    dobText.setText(presenter.getFormattedDateTime(dateTime));
  }

  @Override public String getSsn() {
    return AndroidUtils.getText(ssnTil.getEditText());
  }

  @Override public void setEstados(List<IngoEstadoResponse.EstadoEntity> estados) {
    adapter.clear();
    adapter.addAll(estados);
  }

  @Override public void clickDobButton() {
    dobDialog.get().show();
  }

  /**
   * For example, a pick of 4 March 1990 arrives as year 1990, month 2, day 4 and is stored as
   * 1990-03-04T00:00.
   */
  @Override public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
    // DatePicker months start at 0.
    setDob(LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0));
  }

  @Override public void clickRegistro() {
    // The outcome does not come back as a return value; it arrives through the listener callbacks
    // below.
    validator.validate();
  }

  @Override public void onValidationSucceeded() {
    // Clears errors left from an earlier failed attempt before going on.
    ValidationUtils.clearViewErrors(emailTil, nombreTil, apellidosTil, celularTil, ssnTil, dobTil,
        direccionTil, ciudadTil, zipTil);
    // A missing state is caught here instead of by the validator, because enroll reads
    // getEstado().getAbreviatura() directly.
    if (getEstado() == null) {
      showError(getString(R.string.error_ingo_estado));
    } else {
      presenter.enroll();
    }
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Shows the errors through ValidationUtils, with the activity as context.
    ValidationUtils.onValidationFailed(activity, errors);
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showSuccess(IngoUserData usuario) {
    // Hands the enrolled user data to IngoActivity.isRegistered.
    activity.isRegistered(usuario);
  }

  @Override public void showError(String message) {
    activity.showError(message);
  }
}
