/*
 * Fills a BSMontoFragment's activity, presenter and validator fields from Dagger providers. create
 * wraps the three providers. injectMembers then calls each provider once per fragment, in
 * activity, presenter, validator order, and writes each result straight into the field through the
 * static inject methods, which can also be called on their own. The fields must be visible within
 * this package because they are assigned directly.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BSMontoFragment_MembersInjector implements MembersInjector<BSMontoFragment> {
  private final Provider<BlackstoneActivity> activityProvider;

  private final Provider<BSMontoContract.Presenter> presenterProvider;

  private final Provider<Validator> validatorProvider;

  public BSMontoFragment_MembersInjector(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSMontoContract.Presenter> presenterProvider,
      Provider<Validator> validatorProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<BSMontoFragment> create(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSMontoContract.Presenter> presenterProvider,
      Provider<Validator> validatorProvider) {
    return new BSMontoFragment_MembersInjector(activityProvider, presenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(BSMontoFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectActivity(BSMontoFragment instance, BlackstoneActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      BSMontoFragment instance, BSMontoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectValidator(BSMontoFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
