/*
 * Builds a DatePickerDialog from RegistroActivity2; the payment fragment receives it as its lazily
 * built vigenciaPicker. get() fetches the activity from its provider and passes it to
 * RegistroFormaPagoModule.datePickerDialog. The static method turns a null return into a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroFormaPagoModule_DatePickerDialogFactory implements Factory<DatePickerDialog> {
  private final RegistroFormaPagoModule module;

  private final Provider<RegistroActivity2> activity2Provider;

  public RegistroFormaPagoModule_DatePickerDialogFactory(RegistroFormaPagoModule module,
      Provider<RegistroActivity2> activity2Provider) {
    this.module = module;
    this.activity2Provider = activity2Provider;
  }

  @Override
  public DatePickerDialog get() {
    // The activity is fetched only when the dialog is built. Through the fragment's Lazy wrapper,
    // that happens on the first get() of the picker.
    return datePickerDialog(module, activity2Provider.get());
  }

  public static RegistroFormaPagoModule_DatePickerDialogFactory create(
      RegistroFormaPagoModule module, Provider<RegistroActivity2> activity2Provider) {
    return new RegistroFormaPagoModule_DatePickerDialogFactory(module, activity2Provider);
  }

  public static DatePickerDialog datePickerDialog(RegistroFormaPagoModule module,
      RegistroActivity2 activity2) {
    // A module that returns null fails here with this message.
    return Preconditions.checkNotNull(
        module.datePickerDialog(activity2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
