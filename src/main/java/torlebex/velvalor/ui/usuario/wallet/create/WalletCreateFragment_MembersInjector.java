/*
 * Fills the dependency fields of WalletCreateFragment: the activity, validator, expiration
 * calendar, expiration date dialog, USA state adapter and presenter. injectMembers resolves each
 * provider and hands the value to a static setter that writes the fragment field directly, so
 * those fields must be visible from this package. Every provider except the dialog's is resolved
 * eagerly. The dialog is wrapped so that it is built only when the fragment first asks for it.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Calendar;

import javax.inject.Provider;

public final class WalletCreateFragment_MembersInjector
    implements MembersInjector<WalletCreateFragment> {
  /**
   * Each provider is held rather than resolved at construction, so values are obtained only when
   * injectMembers runs on a fragment.
   */
  private final Provider<WalletContainerActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Calendar> expirationCalendarProvider;

  private final Provider<DatePickerDialog> expirationDialogProvider;

  private final Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> usaEstadoAdapterProvider;

  private final Provider<WalletCreateContract.Presenter> presenterProvider;

  public WalletCreateFragment_MembersInjector(
      Provider<WalletContainerActivity> activityProvider,
      Provider<Validator> validatorProvider,
      Provider<Calendar> expirationCalendarProvider,
      Provider<DatePickerDialog> expirationDialogProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> usaEstadoAdapterProvider,
      Provider<WalletCreateContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.expirationCalendarProvider = expirationCalendarProvider;
    this.expirationDialogProvider = expirationDialogProvider;
    this.usaEstadoAdapterProvider = usaEstadoAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<WalletCreateFragment> create(
      Provider<WalletContainerActivity> activityProvider,
      Provider<Validator> validatorProvider,
      Provider<Calendar> expirationCalendarProvider,
      Provider<DatePickerDialog> expirationDialogProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> usaEstadoAdapterProvider,
      Provider<WalletCreateContract.Presenter> presenterProvider) {
    return new WalletCreateFragment_MembersInjector(
        activityProvider,
        validatorProvider,
        expirationCalendarProvider,
        expirationDialogProvider,
        usaEstadoAdapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WalletCreateFragment instance) {
    // Fields are assigned in this fixed order; each provider.get() runs at this point, so any
    // failure in a provider surfaces during injection.
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectExpirationCalendar(instance, expirationCalendarProvider.get());
    // DoubleCheck.lazy defers building the DatePickerDialog until the fragment first calls get()
    // and then returns that same instance on later calls, so the dialog is created once per
    // injection and only when used.
    injectExpirationDialog(instance, DoubleCheck.lazy(expirationDialogProvider));
    injectUsaEstadoAdapter(instance, usaEstadoAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let a test or another injector assign a single field without building the whole
   * injector.
   */
  public static void injectActivity(
      WalletCreateFragment instance, WalletContainerActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(WalletCreateFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectExpirationCalendar(
      WalletCreateFragment instance, Calendar expirationCalendar) {
    instance.expirationCalendar = expirationCalendar;
  }

  /**
   * Takes a Lazy rather than a dialog, so the fragment must call get() on the field to reach the
   * DatePickerDialog.
   */
  public static void injectExpirationDialog(
      WalletCreateFragment instance, Lazy<DatePickerDialog> expirationDialog) {
    instance.expirationDialog = expirationDialog;
  }

  public static void injectUsaEstadoAdapter(
      WalletCreateFragment instance, ArrayAdapter<EstadoResponse.EstadoEntity> usaEstadoAdapter) {
    instance.usaEstadoAdapter = usaEstadoAdapter;
  }

  public static void injectPresenter(
      WalletCreateFragment instance, WalletCreateContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
