/*
 * Supplies the date-of-birth DatePickerDialog, built by the module from the activity returned by
 * activityProvider. The members injector wraps this factory's provider in a lazy holder, so get()
 * runs the first time the fragment needs the dialog rather than during injection. If the module
 * returns null, a NullPointerException with the quoted message is thrown.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoRegistroModule_ProvidesNacimientoDialogFactory
    implements Factory<DatePickerDialog> {
  private final IngoRegistroModule module;

  private final Provider<IngoActivity> activityProvider;

  public IngoRegistroModule_ProvidesNacimientoDialogFactory(
      IngoRegistroModule module, Provider<IngoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DatePickerDialog get() {
    return providesNacimientoDialog(module, activityProvider.get());
  }

  public static IngoRegistroModule_ProvidesNacimientoDialogFactory create(
      IngoRegistroModule module, Provider<IngoActivity> activityProvider) {
    return new IngoRegistroModule_ProvidesNacimientoDialogFactory(module, activityProvider);
  }

  /**
   * Static variant taking an activity already resolved, with the same null check.
   */
  public static DatePickerDialog providesNacimientoDialog(
      IngoRegistroModule module, IngoActivity activity) {
    return Preconditions.checkNotNull(
        module.providesNacimientoDialog(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
