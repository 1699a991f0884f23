/*
 * Gives Dagger a DatePickerDialog by calling providePicker on the stored ViamericasSenderModule on
 * every get. The static providePicker skips the factory instance.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasSenderModule_ProvidePickerFactory implements Factory<DatePickerDialog> {
  private final ViamericasSenderModule module;

  public ViamericasSenderModule_ProvidePickerFactory(ViamericasSenderModule module) {
    this.module = module;
  }

  @Override
  public DatePickerDialog get() {
    return providePicker(module);
  }

  public static ViamericasSenderModule_ProvidePickerFactory create(ViamericasSenderModule module) {
    return new ViamericasSenderModule_ProvidePickerFactory(module);
  }

  /**
   * A null dialog from the module is rejected here with a NullPointerException and this message.
   */
  public static DatePickerDialog providePicker(ViamericasSenderModule module) {
    return Preconditions.checkNotNull(
        module.providePicker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
