/*
 * Fills six fields of RegistroFormaPagoFragment. The info dialog and the expiry date picker are
 * wrapped with DoubleCheck.lazy, so each is built on its first get() and then reused. The
 * container activity, validator, presenter and event bus are fetched eagerly when injectMembers
 * runs. Each field has a static setter that injectMembers calls in a fixed order, and those
 * setters can also be used on their own.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RegistroFormaPagoFragment_MembersInjector implements MembersInjector<RegistroFormaPagoFragment> {
  private final Provider<AlertDialog> infoDialogProvider;

  private final Provider<DatePickerDialog> vigenciaPickerProvider;

  private final Provider<RegistroActivity2> containerActivityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<RegistroFormaPagoContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public RegistroFormaPagoFragment_MembersInjector(Provider<AlertDialog> infoDialogProvider,
      Provider<DatePickerDialog> vigenciaPickerProvider,
      Provider<RegistroActivity2> containerActivityProvider,
      Provider<Validator> validatorProvider,
      Provider<RegistroFormaPagoContract.Presenter> presenterProvider,
      Provider<Bus> busProvider) {
    this.infoDialogProvider = infoDialogProvider;
    this.vigenciaPickerProvider = vigenciaPickerProvider;
    this.containerActivityProvider = containerActivityProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RegistroFormaPagoFragment> create(
      Provider<AlertDialog> infoDialogProvider,
      Provider<DatePickerDialog> vigenciaPickerProvider,
      Provider<RegistroActivity2> containerActivityProvider,
      Provider<Validator> validatorProvider,
      Provider<RegistroFormaPagoContract.Presenter> presenterProvider,
      Provider<Bus> busProvider) {
    return new RegistroFormaPagoFragment_MembersInjector(infoDialogProvider, vigenciaPickerProvider, containerActivityProvider, validatorProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(RegistroFormaPagoFragment instance) {
    // DoubleCheck.lazy calls the provider once, on the first Lazy.get(), and returns that same
    // object afterwards. A new wrapper is made per injectMembers call, so a re-injected fragment
    // builds fresh dialogs.
    injectInfoDialog(instance, DoubleCheck.lazy(infoDialogProvider));
    injectVigenciaPicker(instance, DoubleCheck.lazy(vigenciaPickerProvider));
    // Fetched now, not lazily, so a provider that fails makes injection itself fail.
    injectContainerActivity(instance, containerActivityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The bus comes last; if an earlier provider throws, the fragment has no bus assigned.
    injectBus(instance, busProvider.get());
  }

  public static void injectInfoDialog(RegistroFormaPagoFragment instance,
      Lazy<AlertDialog> infoDialog) {
    instance.infoDialog = infoDialog;
  }

  public static void injectVigenciaPicker(RegistroFormaPagoFragment instance,
      Lazy<DatePickerDialog> vigenciaPicker) {
    instance.vigenciaPicker = vigenciaPicker;
  }

  public static void injectContainerActivity(RegistroFormaPagoFragment instance,
      RegistroActivity2 containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectValidator(RegistroFormaPagoFragment instance, Validator validator) {
    instance.validator = validator;
  }

  /**
   * Takes Object and casts it, so a value that is not a RegistroFormaPagoContract.Presenter throws
   * ClassCastException here.
   */
  public static void injectPresenter(RegistroFormaPagoFragment instance, Object presenter) {
    instance.presenter = (RegistroFormaPagoContract.Presenter) presenter;
  }

  public static void injectBus(RegistroFormaPagoFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
