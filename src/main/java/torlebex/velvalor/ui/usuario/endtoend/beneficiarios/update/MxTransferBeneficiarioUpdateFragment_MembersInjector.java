/*
 * Fills a fragment's activity, validator and presenter fields from three providers. injectMembers
 * asks each provider once per call, in that order, and hands each value to a static setter that
 * other code can also call directly. The setters write the fields directly, so those fields must
 * stay non-private and visible to this package.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MxTransferBeneficiarioUpdateFragment_MembersInjector
    implements MembersInjector<MxTransferBeneficiarioUpdateFragment> {
  private final Provider<MxTransferActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<MxTransferBeneficiarioUpdateContract.Presenter> presenterProvider;

  public MxTransferBeneficiarioUpdateFragment_MembersInjector(
      Provider<MxTransferActivity> activityProvider,
      Provider<Validator> validatorProvider,
      Provider<MxTransferBeneficiarioUpdateContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MxTransferBeneficiarioUpdateFragment> create(
      Provider<MxTransferActivity> activityProvider,
      Provider<Validator> validatorProvider,
      Provider<MxTransferBeneficiarioUpdateContract.Presenter> presenterProvider) {
    return new MxTransferBeneficiarioUpdateFragment_MembersInjector(
        activityProvider, validatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MxTransferBeneficiarioUpdateFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters do no null check; passing null simply leaves the field null.
   */
  public static void injectActivity(
      MxTransferBeneficiarioUpdateFragment instance, MxTransferActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(
      MxTransferBeneficiarioUpdateFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(
      MxTransferBeneficiarioUpdateFragment instance,
      MxTransferBeneficiarioUpdateContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
