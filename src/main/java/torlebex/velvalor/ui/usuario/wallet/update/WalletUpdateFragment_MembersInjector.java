/*
 * Dagger members injector that fills WalletUpdateFragment's @Inject fields from eight providers.
 * injectMembers reads each provider once per call, in field order, and assigns the result directly
 * to the fragment's field. The date picker is the exception: it gets a Lazy that wraps its
 * provider, so no dialog is built during injection. The static inject methods let each field be
 * set on its own.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Calendar;

import javax.inject.Provider;

public final class WalletUpdateFragment_MembersInjector implements MembersInjector<WalletUpdateFragment> {
  private final Provider<WalletContainerActivity> activityProvider;

  private final Provider<CardEntity> cardEntityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Calendar> expirationCalendarProvider;

  /**
   * This provider is not called in injectMembers; it is wrapped in a Lazy instead.
   */
  private final Provider<DatePickerDialog> expirationDialogProvider;

  private final Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> usaEstadoAdapterProvider;

  private final Provider<WalletUpdateContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The constructor only stores the providers; nothing is created until injectMembers.
   */
  public WalletUpdateFragment_MembersInjector(
      Provider<WalletContainerActivity> activityProvider,
      Provider<CardEntity> cardEntityProvider,
      Provider<Validator> validatorProvider,
      Provider<Calendar> expirationCalendarProvider,
      Provider<DatePickerDialog> expirationDialogProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> usaEstadoAdapterProvider,
      Provider<WalletUpdateContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.activityProvider = activityProvider;
    this.cardEntityProvider = cardEntityProvider;
    this.validatorProvider = validatorProvider;
    this.expirationCalendarProvider = expirationCalendarProvider;
    this.expirationDialogProvider = expirationDialogProvider;
    this.usaEstadoAdapterProvider = usaEstadoAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build.
   */
  public static MembersInjector<WalletUpdateFragment> create(
      Provider<WalletContainerActivity> activityProvider,
      Provider<CardEntity> cardEntityProvider,
      Provider<Validator> validatorProvider,
      Provider<Calendar> expirationCalendarProvider,
      Provider<DatePickerDialog> expirationDialogProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> usaEstadoAdapterProvider,
      Provider<WalletUpdateContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new WalletUpdateFragment_MembersInjector(activityProvider, cardEntityProvider, validatorProvider, expirationCalendarProvider, expirationDialogProvider, usaEstadoAdapterProvider, presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(WalletUpdateFragment instance) {
    // Fields are set one after another with no rollback, so a provider that throws leaves the
    // earlier fields set and the later ones null.
    injectActivity(instance, activityProvider.get());
    injectCardEntity(instance, cardEntityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectExpirationCalendar(instance, expirationCalendarProvider.get());
    // DoubleCheck.lazy builds the dialog on the first Lazy.get and returns that same dialog
    // afterwards, which keeps the DatePickerDialog, needing the activity and calendar, out of
    // onCreate.
    injectExpirationDialog(instance, DoubleCheck.lazy(expirationDialogProvider));
    injectUsaEstadoAdapter(instance, usaEstadoAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Picasso is used only for the franchise image in onViewCreated.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Direct field writes need the fields to be non-private and in this package, as they are in the
   * fragment.
   */
  public static void injectActivity(WalletUpdateFragment instance, WalletContainerActivity activity) {
    instance.activity = activity;
  }

  public static void injectCardEntity(WalletUpdateFragment instance, CardEntity cardEntity) {
    instance.cardEntity = cardEntity;
  }

  public static void injectValidator(WalletUpdateFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectExpirationCalendar(WalletUpdateFragment instance, Calendar expirationCalendar) {
    instance.expirationCalendar = expirationCalendar;
  }

  /**
   * Stores the Lazy itself, not a dialog.
   */
  public static void injectExpirationDialog(WalletUpdateFragment instance, Lazy<DatePickerDialog> expirationDialog) {
    instance.expirationDialog = expirationDialog;
  }

  public static void injectUsaEstadoAdapter(WalletUpdateFragment instance, ArrayAdapter<EstadoResponse.EstadoEntity> usaEstadoAdapter) {
    instance.usaEstadoAdapter = usaEstadoAdapter;
  }

  public static void injectPresenter(WalletUpdateFragment instance, WalletUpdateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(WalletUpdateFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
