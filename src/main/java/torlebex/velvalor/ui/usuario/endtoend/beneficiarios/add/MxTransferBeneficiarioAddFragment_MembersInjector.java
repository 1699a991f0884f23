/*
 * Fills the beneficiary-add fragment's activity, fromKeyboard flag, bank adapter, validator and
 * presenter fields from five providers. Each dependency also has a static setter, so fields can be
 * assigned one at a time by code that already holds the values. The fields are assigned directly,
 * so they cannot be private in the fragment.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.net.hth.BankEntity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MxTransferBeneficiarioAddFragment_MembersInjector
    implements MembersInjector<MxTransferBeneficiarioAddFragment> {
  private final Provider<MxTransferActivity> activityProvider;

  private final Provider<Boolean> fromKeyboardProvider;

  private final Provider<ArrayAdapter<BankEntity>> adapterProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<MxTransferBeneficiarioAddContract.Presenter> presenterProvider;

  public MxTransferBeneficiarioAddFragment_MembersInjector(Provider<MxTransferActivity> activityProvider,
                                                           Provider<Boolean> fromKeyboardProvider,
                                                           Provider<ArrayAdapter<BankEntity>> adapterProvider,
                                                           Provider<Validator> validatorProvider,
                                                           Provider<MxTransferBeneficiarioAddContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.fromKeyboardProvider = fromKeyboardProvider;
    this.adapterProvider = adapterProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MxTransferBeneficiarioAddFragment> create(
          Provider<MxTransferActivity> activityProvider,
          Provider<Boolean> fromKeyboardProvider,
          Provider<ArrayAdapter<BankEntity>> adapterProvider,
          Provider<Validator> validatorProvider,
          Provider<MxTransferBeneficiarioAddContract.Presenter> presenterProvider) {
    return new MxTransferBeneficiarioAddFragment_MembersInjector(
            activityProvider, fromKeyboardProvider, adapterProvider, validatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MxTransferBeneficiarioAddFragment instance) {
    // Each provider is asked once per call, in a fixed order: activity, flag, adapter, validator,
    // presenter.
    injectActivity(instance, activityProvider.get());
    // injectFromKeyboard takes a primitive boolean, so the Boolean from the provider is unboxed
    // here, and a null would throw.
    injectFromKeyboard(instance, fromKeyboardProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(MxTransferBeneficiarioAddFragment instance,
                                    MxTransferActivity activity) {
    instance.activity = activity;
  }

  /**
   * Stores the flag the fragment uses to tell a keyboard launch from a normal one, matching the
   * extra that MxTransferActivity reads.
   */
  public static void injectFromKeyboard(MxTransferBeneficiarioAddFragment instance, boolean fromKeyboard) {
    instance.fromKeyboard = fromKeyboard;
  }

  public static void injectAdapter(MxTransferBeneficiarioAddFragment instance,
                                   ArrayAdapter<BankEntity> adapter) {
    instance.adapter = adapter;
  }

  public static void injectValidator(MxTransferBeneficiarioAddFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(MxTransferBeneficiarioAddFragment instance,
          MxTransferBeneficiarioAddContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
