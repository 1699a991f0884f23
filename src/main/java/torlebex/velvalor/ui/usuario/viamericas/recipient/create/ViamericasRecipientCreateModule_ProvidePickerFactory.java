/*
 * Hands out the DatePickerDialog returned by the module's providePicker method, with the call
 * wrapped so that a null dialog fails at once.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientCreateModule_ProvidePickerFactory
    implements Factory<DatePickerDialog> {
  private final ViamericasRecipientCreateModule module;

  public ViamericasRecipientCreateModule_ProvidePickerFactory(
      ViamericasRecipientCreateModule module) {
    this.module = module;
  }

  @Override
  public DatePickerDialog get() {
    return providePicker(module);
  }

  public static ViamericasRecipientCreateModule_ProvidePickerFactory create(
      ViamericasRecipientCreateModule module) {
    return new ViamericasRecipientCreateModule_ProvidePickerFactory(module);
  }

  public static DatePickerDialog providePicker(ViamericasRecipientCreateModule module) {
    return Preconditions.checkNotNull(
        module.providePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
