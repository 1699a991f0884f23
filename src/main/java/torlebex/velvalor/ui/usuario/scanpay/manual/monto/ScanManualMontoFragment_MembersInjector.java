/*
 * Dagger members injector that fills the presenter, validator and activity fields of a
 * ScanManualMontoFragment from three providers. injectMembers pulls one value from each provider
 * and hands it to a static setter that writes the fragment field directly, so those fields must
 * stay non-private and reachable from this package.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanManualMontoFragment_MembersInjector
    implements MembersInjector<ScanManualMontoFragment> {
  private final Provider<ScanManualMontoContract.Presenter> presenterProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ScanPayActivity> activityProvider;

  public ScanManualMontoFragment_MembersInjector(
      Provider<ScanManualMontoContract.Presenter> presenterProvider,
      Provider<Validator> validatorProvider,
      Provider<ScanPayActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.validatorProvider = validatorProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ScanManualMontoFragment> create(
      Provider<ScanManualMontoContract.Presenter> presenterProvider,
      Provider<Validator> validatorProvider,
      Provider<ScanPayActivity> activityProvider) {
    return new ScanManualMontoFragment_MembersInjector(
        presenterProvider, validatorProvider, activityProvider);
  }

  /**
   * Sets presenter, then validator, then activity. Each provider is asked again on every call, so
   * a second injection can assign fresh objects when a binding is unscoped.
   */
  @Override
  public void injectMembers(ScanManualMontoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Static so a component can inject this one field without building an injector object.
   */
  public static void injectPresenter(
      ScanManualMontoFragment instance, ScanManualMontoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectValidator(ScanManualMontoFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectActivity(ScanManualMontoFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }
}
