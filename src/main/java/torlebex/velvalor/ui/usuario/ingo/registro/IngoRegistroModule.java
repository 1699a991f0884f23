/*
 * Dagger module that builds, per fragment, the objects IngoRegistroFragment injects. The activity
 * provider casts the host to IngoActivity. The interactor, the date dialog and the spinner adapter
 * are built from that activity, so the fragment must be attached to an IngoActivity when the
 * subcomponent is created. The presenter gets the fragment as its view and a formatter built from
 * DOB_FORMAT; the date dialog and the validator both report back to the same fragment.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import dagger.Module;
import dagger.Provides;
import java.util.Calendar;
import org.threeten.bp.format.DateTimeFormatter;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractor;
import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractorImpl;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

@Module
public final class IngoRegistroModule {
  private final IngoRegistroFragment fragment;

  public IngoRegistroModule(IngoRegistroFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides IngoActivity provideActivity() {
    // Throws ClassCastException if the host is another activity type; getActivity() returns null
    // before the fragment is attached.
    return (IngoActivity) fragment.getActivity();
  }

  @PerFragment @Provides IngoRegistroInteractor provideInteractor(IngoActivity activity,
      SessionOperations operations) {
    // Built from the activity's service and the user held in the session.
    return new IngoRegistroInteractorImpl(activity.getService(), operations.getUsuario());
  }

  @PerFragment @Provides DateTimeFormatter provideFormatter() {
    // The one formatter used both for the date shown on screen and for the date in the enrolment
    // request.
    return DateTimeFormatter.ofPattern(IngoRegistroContract.DOB_FORMAT);
  }

  @PerFragment @Provides IngoRegistroContract.Presenter providePresenter(
      IngoRegistroInteractor interactor, DateTimeFormatter formatter) {
    return new IngoRegistroPresenter(interactor, formatter, fragment);
  }

  /** Opens on the date 18 years ago, the youngest age that can enrol. */
  @PerFragment @Provides DatePickerDialog providesNacimientoDialog(IngoActivity activity) {
    // If today is day D of month M in year Y, the calendar moves to day D of month M in year Y
    // minus 18, and the dialog opens there.
    final Calendar c = Calendar.getInstance();
    c.add(Calendar.YEAR, -18);
    final DatePickerDialog dialog = new DatePickerDialog(activity, fragment, c.get(Calendar.YEAR),
        c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    // The max date is the same instant, so no later date can be picked; any earlier date is still
    // allowed.
    dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
    return dialog;
  }

  @PerFragment @Provides ArrayAdapter<IngoEstadoResponse.EstadoEntity> provideAdapter(
      IngoActivity activity) {
    final ArrayAdapter<IngoEstadoResponse.EstadoEntity> adapter =
        new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    final Validator validator = new Validator(fragment);
    // Lets Saripaar read text from TextInputLayout, the type that every annotated field in the
    // fragment uses.
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }
}
