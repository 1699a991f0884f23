/*
 * Dagger members injector for RegistroCreateFragment. injectMembers draws one value from each of
 * its three providers and assigns them to the fragment's fields in a fixed order: activity, then
 * validator, then presenter. The static inject methods let each field be set on its own, and
 * create builds the injector from the three providers. Because it writes the fields directly, they
 * cannot be private and must stay in this package.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroCreateFragment_MembersInjector implements MembersInjector<RegistroCreateFragment> {
  private final Provider<RegistroActivity2> registroActivityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<RegistroCreateContract.Presenter> presenterProvider;

  public RegistroCreateFragment_MembersInjector(
      Provider<RegistroActivity2> registroActivityProvider,
      Provider<Validator> validatorProvider,
      Provider<RegistroCreateContract.Presenter> presenterProvider) {
    this.registroActivityProvider = registroActivityProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistroCreateFragment> create(
      Provider<RegistroActivity2> registroActivityProvider,
      Provider<Validator> validatorProvider,
      Provider<RegistroCreateContract.Presenter> presenterProvider) {
    return new RegistroCreateFragment_MembersInjector(registroActivityProvider, validatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistroCreateFragment instance) {
    // Each provider's get is called once per injection, so whether fragments share these objects
    // is decided by the providers.
    injectRegistroActivity(instance, registroActivityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRegistroActivity(RegistroCreateFragment instance,
      RegistroActivity2 registroActivity) {
    instance.registroActivity = registroActivity;
  }

  public static void injectValidator(RegistroCreateFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(RegistroCreateFragment instance,
      Object presenter) {
    instance.presenter = (RegistroCreateContract.Presenter) presenter;
  }
}
