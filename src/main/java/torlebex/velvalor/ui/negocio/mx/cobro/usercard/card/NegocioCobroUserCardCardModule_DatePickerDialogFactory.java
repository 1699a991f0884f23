/*
 * Supplies a DatePickerDialog for injection by pulling a NegocioCobroActivity and a Calendar from
 * their providers and passing both to the module's datePickerDialog method. The instance get() and
 * the static datePickerDialog helper share one path, so a caller that already holds the activity
 * and calendar gets the same null check.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class NegocioCobroUserCardCardModule_DatePickerDialogFactory implements Factory<DatePickerDialog> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<Calendar> calendarProvider;

  public NegocioCobroUserCardCardModule_DatePickerDialogFactory(NegocioCobroUserCardCardModule module,
      Provider<NegocioCobroActivity> activityProvider, Provider<Calendar> calendarProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public DatePickerDialog get() {
    // Both providers are queried on every call, and whether the same activity or calendar comes
    // back depends on how those providers are bound.
    return datePickerDialog(module, activityProvider.get(), calendarProvider.get());
  }

  public static NegocioCobroUserCardCardModule_DatePickerDialogFactory create(
      NegocioCobroUserCardCardModule module, Provider<NegocioCobroActivity> activityProvider,
      Provider<Calendar> calendarProvider) {
    return new NegocioCobroUserCardCardModule_DatePickerDialogFactory(module, activityProvider, calendarProvider);
  }

  public static DatePickerDialog datePickerDialog(NegocioCobroUserCardCardModule instance,
      NegocioCobroActivity activity, Calendar vigenciaCalendar) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.datePickerDialog(activity, vigenciaCalendar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
