/*
 * Supplies the expiry date-picker dialog by passing an Activity and a Calendar from their
 * providers into the module's datePickerDialog method. Both dependencies are fetched on every get,
 * so each call builds a new dialog unless the caller caches it. The members injector does cache
 * it, by wrapping this factory in a Lazy.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import android.app.Activity;
import android.app.DatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class WalletCreatePayModule_DatePickerDialogFactory implements Factory<DatePickerDialog> {
  private final WalletCreatePayModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Calendar> calendarProvider;

  public WalletCreatePayModule_DatePickerDialogFactory(WalletCreatePayModule module,
      Provider<Activity> activityProvider, Provider<Calendar> calendarProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public DatePickerDialog get() {
    return datePickerDialog(module, activityProvider.get(), calendarProvider.get());
  }

  public static WalletCreatePayModule_DatePickerDialogFactory create(WalletCreatePayModule module,
      Provider<Activity> activityProvider, Provider<Calendar> calendarProvider) {
    return new WalletCreatePayModule_DatePickerDialogFactory(module, activityProvider, calendarProvider);
  }

  public static DatePickerDialog datePickerDialog(WalletCreatePayModule instance, Activity activity,
      Calendar calendar) {
    // If the module returns null, this throws NullPointerException with the given message, so a
    // null dialog is never handed out.
    return Preconditions.checkNotNull(instance.datePickerDialog(activity, calendar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
