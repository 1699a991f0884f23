/*
 * Builds a DatePickerDialog through WalletUpdateModule.datePickerDialog() from the
 * WalletContainerActivity and a Calendar. Each get() reads the activity provider, then the
 * calendar provider, then calls the module, so the dialog is made from the activity and calendar
 * those providers return at that call. Nothing is cached here; a second get() calls the module a
 * second time.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class WalletUpdateModule_DatePickerDialogFactory implements Factory<DatePickerDialog> {
  private final WalletUpdateModule module;

  private final Provider<WalletContainerActivity> activityProvider;

  private final Provider<Calendar> calendarProvider;

  public WalletUpdateModule_DatePickerDialogFactory(
      WalletUpdateModule module,
      Provider<WalletContainerActivity> activityProvider,
      Provider<Calendar> calendarProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public DatePickerDialog get() {
    // The order is activity, then calendar: if the activity provider throws, the calendar is never
    // fetched.
    return datePickerDialog(module, activityProvider.get(), calendarProvider.get());
  }

  public static WalletUpdateModule_DatePickerDialogFactory create(
      WalletUpdateModule module,
      Provider<WalletContainerActivity> activityProvider,
      Provider<Calendar> calendarProvider) {
    return new WalletUpdateModule_DatePickerDialogFactory(module, activityProvider, calendarProvider);
  }

  public static DatePickerDialog datePickerDialog(
      WalletUpdateModule instance, WalletContainerActivity activity, Calendar calendar) {
    // A null dialog from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.datePickerDialog(activity, calendar),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
