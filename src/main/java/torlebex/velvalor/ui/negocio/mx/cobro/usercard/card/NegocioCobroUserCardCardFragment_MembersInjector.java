/*
 * Fills the six injected fields of NegocioCobroUserCardCardFragment from their providers:
 * activity, validator, presenter, expiry calendar, date picker and Picasso. Every field except the
 * date picker is resolved at injection time. The date picker is wrapped in a Lazy, so its dialog
 * is only built when the fragment first asks for it. The static setters write the fields directly,
 * so the fragment must keep those fields non-private and in this package for them to compile. The
 * injection order is fixed, with activity first.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.app.DatePickerDialog;
import com.mobsandgeeks.saripaar.Validator;
import com.squareup.picasso.Picasso;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.Calendar;
import javax.inject.Provider;

public final class NegocioCobroUserCardCardFragment_MembersInjector implements MembersInjector<NegocioCobroUserCardCardFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<NegocioCobroUserCardCardContract.Presenter> presenterProvider;

  private final Provider<Calendar> expirationCalendarProvider;

  private final Provider<DatePickerDialog> datePickerDialogProvider;

  private final Provider<Picasso> picassoProvider;

  public NegocioCobroUserCardCardFragment_MembersInjector(Provider<NegocioCobroActivity> activityProvider, Provider<Validator> validatorProvider, Provider<NegocioCobroUserCardCardContract.Presenter> presenterProvider, Provider<Calendar> expirationCalendarProvider, Provider<DatePickerDialog> datePickerDialogProvider, Provider<Picasso> picassoProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
    this.expirationCalendarProvider = expirationCalendarProvider;
    this.datePickerDialogProvider = datePickerDialogProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NegocioCobroUserCardCardFragment> create(Provider<NegocioCobroActivity> activityProvider, Provider<Validator> validatorProvider, Provider<NegocioCobroUserCardCardContract.Presenter> presenterProvider, Provider<Calendar> expirationCalendarProvider, Provider<DatePickerDialog> datePickerDialogProvider, Provider<Picasso> picassoProvider) {
    return new NegocioCobroUserCardCardFragment_MembersInjector(activityProvider, validatorProvider, presenterProvider, expirationCalendarProvider, datePickerDialogProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NegocioCobroUserCardCardFragment instance) {
    // Fields are set in declaration order; nothing here depends on an earlier field being set.
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectExpirationCalendar(instance, expirationCalendarProvider.get());
    // DoubleCheck.lazy calls the provider on the first get and returns the cached dialog after
    // that, so the dialog is not created during injection.
    injectDatePickerDialog(instance, DoubleCheck.lazy(datePickerDialogProvider));
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectActivity(NegocioCobroUserCardCardFragment instance, NegocioCobroActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(NegocioCobroUserCardCardFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(NegocioCobroUserCardCardFragment instance, NegocioCobroUserCardCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExpirationCalendar(NegocioCobroUserCardCardFragment instance, Calendar expirationCalendar) {
    instance.expirationCalendar = expirationCalendar;
  }

  /**
   * Takes the Lazy wrapper itself rather than a dialog, matching the fragment's Lazy field type.
   */
  public static void injectDatePickerDialog(NegocioCobroUserCardCardFragment instance, Lazy<DatePickerDialog> datePickerDialog) {
    instance.datePickerDialog = datePickerDialog;
  }

  public static void injectPicasso(NegocioCobroUserCardCardFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
