/*
 * Builds the per-fragment graph of the card step: the host activity cast, an info dialog, an
 * expiry date picker, the validator and the presenter. The personal data from the fragment's
 * arguments are provided one by one under @Named keys, then passed in order into
 * RegistroFormaPagoPresenter.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.Calendar;

import javax.inject.Named;

/** The personal data of the previous step arrive as the fragment's arguments. */
@Module
public final class RegistroFormaPagoModule {
  private final RegistroFormaPagoFragment fragment;

  public RegistroFormaPagoModule(RegistroFormaPagoFragment fragment) {
    this.fragment = fragment;
  }

  private String arg(String key) {
    // A missing Bundle or a missing key both yield an empty string, so the presenter never
    // receives a null string from here.
    final Bundle args = fragment.getArguments();
    return args == null ? "" : Strings.nullToEmpty(args.getString(key));
  }

  @PerFragment @Provides RegistroActivity2 provideActivity2() {
    return (RegistroActivity2) fragment.getActivity();
  }

  @PerFragment @Provides AlertDialog provideInfoDialog(RegistroActivity2 activity2) {
    return new AlertDialog.Builder(activity2)
        .setTitle(android.R.string.dialog_alert_title)
        .setMessage(R.string.info_registro_card)
        .setPositiveButton(android.R.string.ok, (d, w) -> d.dismiss())
        .create();
  }

  /**
   * The picker opens on today's date and reports to the fragment, which is its OnDateSetListener.
   */
  @PerFragment @Provides DatePickerDialog datePickerDialog(RegistroActivity2 activity2) {
    final Calendar now = Calendar.getInstance();
    return new DatePickerDialog(activity2, fragment, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
        now.get(Calendar.DAY_OF_MONTH));
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The fragment's annotated fields are checked, and the fragment receives the result.
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides @Named("email") String provideEmail() {
    return arg("email");
  }

  @PerFragment @Provides @Named("password") String providePassword() {
    return arg("password");
  }

  @PerFragment @Provides @Named("nombre") String provideNombre() {
    return arg("nombre");
  }

  @PerFragment @Provides @Named("apellido") String provideApellido() {
    return arg("apellido");
  }

  @PerFragment @Provides @Named("celular") String providecelular() {
    return arg("celular");
  }

  @PerFragment @Provides @Named("pais") int providePais() {
    // Unlike arg, requireArguments throws IllegalStateException when no Bundle was set. A Bundle
    // without the key falls back to McConstants.PAIS_ID_MX.
    return fragment.requireArguments().getInt("pais", McConstants.PAIS_ID_MX);
  }

  @PerFragment @Provides @Named("cedula") String provideCedula() {
    return arg("cedula");
  }

  @PerFragment @Provides @Named("tipoCedula") int provideTipoCedula() {
    // Same rule as the country, with a default of 0.
    return fragment.requireArguments().getInt("tipoCedula", 0);
  }

  @PerFragment @Provides RegistroFormaPagoContract.Presenter providePresenter(
      UsuariosService velvalorService, @Named("email") String email,
      @Named("password") String password, @Named("nombre") String nombre,
      @Named("apellido") String apellido, @Named("celular") String celular,
      @Named("pais") int pais, @Named("cedula") String cedula,
      @Named("tipoCedula") int tipoCedula) {
    // Several arguments share the String type, so swapping two of them still compiles; the order
    // must match the constructor.
    return new RegistroFormaPagoPresenter(velvalorService, email, password, nombre, apellido,
        celular, pais, cedula, tipoCedula, fragment);
  }
}
