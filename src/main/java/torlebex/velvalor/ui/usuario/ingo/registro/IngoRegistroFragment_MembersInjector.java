/*
 * Fills the registration fragment's injectable fields from five providers. injectMembers asks the
 * activity, presenter, adapter and validator providers for their objects immediately. The
 * date-picker provider is not called here: it is wrapped in a lazy holder, so the dialog is built
 * on the first get() and that same instance is reused afterward. Each static inject method assigns
 * exactly one field, so any of them can also be called on its own.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class IngoRegistroFragment_MembersInjector implements MembersInjector<IngoRegistroFragment> {

  private final Provider<IngoActivity> activityProvider;

  private final Provider<IngoRegistroContract.Presenter> presenterProvider;

  private final Provider<DatePickerDialog> dobDialogProvider;

  private final Provider<ArrayAdapter<IngoEstadoResponse.EstadoEntity>> adapterProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public IngoRegistroFragment_MembersInjector(Provider<IngoActivity> activityProvider,
      Provider<IngoRegistroContract.Presenter> presenterProvider,
      Provider<DatePickerDialog> dobDialogProvider,
      Provider<ArrayAdapter<IngoEstadoResponse.EstadoEntity>> adapterProvider,
      Provider<Validator> validatorProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.dobDialogProvider = dobDialogProvider;
    this.adapterProvider = adapterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<IngoRegistroFragment> create(
      Provider<IngoActivity> activityProvider,
      Provider<IngoRegistroContract.Presenter> presenterProvider,
      Provider<DatePickerDialog> dobDialogProvider,
      Provider<ArrayAdapter<IngoEstadoResponse.EstadoEntity>> adapterProvider,
      Provider<Validator> validatorProvider) {
    return new IngoRegistroFragment_MembersInjector(
        activityProvider,
        presenterProvider,
        dobDialogProvider,
        adapterProvider,
        validatorProvider);
  }

  @Override
  public void injectMembers(IngoRegistroFragment instance) {
    // The providers are called in this order, so the activity is fetched before any object that
    // may also need it. The assignments write the fragment's fields directly, so those fields
    // cannot be private.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and caches the result, so
    // repeated date picks reuse one dialog instead of building a new one each time.
    injectDobDialog(instance, DoubleCheck.lazy(dobDialogProvider));
    injectAdapter(instance, adapterProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectActivity(IngoRegistroFragment instance, IngoActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      IngoRegistroFragment instance, IngoRegistroContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the lazy holder itself, not a dialog, so the fragment must call get() on it before
   * showing the picker.
   */
  public static void injectDobDialog(
      IngoRegistroFragment instance, Lazy<DatePickerDialog> dobDialog) {
    instance.dobDialog = dobDialog;
  }

  public static void injectAdapter(
      IngoRegistroFragment instance, ArrayAdapter<IngoEstadoResponse.EstadoEntity> adapter) {
    instance.adapter = adapter;
  }

  public static void injectValidator(IngoRegistroFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
