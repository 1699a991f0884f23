/*
 * Fills a WalletCreatePayFragment's injectable fields from six providers. A component gets an
 * injector through create and then calls injectMembers. That method pulls a value from each
 * provider in a fixed order and passes it to a static setter, which assigns the matching field
 * directly. Five values are fetched at injection time. The date-picker dialog is the exception: it
 * is wrapped in a Lazy, so it is built only when the fragment first asks for it. Each static
 * setter can also be called alone to set one field.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.mobsandgeeks.saripaar.Validator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Calendar;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalletCreatePayFragment_MembersInjector implements MembersInjector<WalletCreatePayFragment> {
  /**
   * Supplies the Integer for the fragment's module field; injectMembers unboxes it to int, so a
   * null from this provider throws NullPointerException before any setter runs for it.
   */
  private final Provider<Integer> moduleProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Calendar> expirationCalendarProvider;

  private final Provider<DatePickerDialog> expirationDialogProvider;

  private final Provider<WalletCreatePayContract.Presenter> presenterProvider;

  public WalletCreatePayFragment_MembersInjector(Provider<Integer> moduleProvider,
      Provider<Activity> activityProvider, Provider<Validator> validatorProvider,
      Provider<Calendar> expirationCalendarProvider,
      Provider<DatePickerDialog> expirationDialogProvider,
      Provider<WalletCreatePayContract.Presenter> presenterProvider) {
    this.moduleProvider = moduleProvider;
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.expirationCalendarProvider = expirationCalendarProvider;
    this.expirationDialogProvider = expirationDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletCreatePayFragment> create(
      Provider<Integer> moduleProvider, Provider<Activity> activityProvider,
      Provider<Validator> validatorProvider, Provider<Calendar> expirationCalendarProvider,
      Provider<DatePickerDialog> expirationDialogProvider,
      Provider<WalletCreatePayContract.Presenter> presenterProvider) {
    return new WalletCreatePayFragment_MembersInjector(moduleProvider, activityProvider, validatorProvider, expirationCalendarProvider, expirationDialogProvider, presenterProvider);
  }

  /**
   * Setters run in this order and each provider's get runs here, so if a provider throws, the
   * earlier fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(WalletCreatePayFragment instance) {
    injectModule(instance, moduleProvider.get());
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectExpirationCalendar(instance, expirationCalendarProvider.get());
    // DoubleCheck.lazy builds the dialog on the first Lazy.get and returns that same instance on
    // later calls, instead of asking the provider each time.
    injectExpirationDialog(instance, DoubleCheck.lazy(expirationDialogProvider));
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier matches this int to the Integer binding named "module" rather than to any other
   * Integer in the graph.
   */
  @Named("module")
  public static void injectModule(WalletCreatePayFragment instance, int module) {
    instance.module = module;
  }

  public static void injectActivity(WalletCreatePayFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(WalletCreatePayFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectExpirationCalendar(WalletCreatePayFragment instance,
      Calendar expirationCalendar) {
    instance.expirationCalendar = expirationCalendar;
  }

  public static void injectExpirationDialog(WalletCreatePayFragment instance,
      Lazy<DatePickerDialog> expirationDialog) {
    instance.expirationDialog = expirationDialog;
  }

  public static void injectPresenter(WalletCreatePayFragment instance,
      WalletCreatePayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
