/*
 * Fills the validator and presenter fields of a PasswordActivity after it has been constructed,
 * taking each value from its own provider. injectMembers asks each provider for a value and passes
 * it to the matching static setter, validator first. The static setters can also be called
 * directly with ready objects.
 */
package torlebex.velvalor.ui.usuario.password;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<Validator> validatorProvider;

  private final Provider<PasswordContract.Presenter> presenterProvider;

  public PasswordActivity_MembersInjector(
      Provider<Validator> validatorProvider,
      Provider<PasswordContract.Presenter> presenterProvider) {
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<Validator> validatorProvider,
      Provider<PasswordContract.Presenter> presenterProvider) {
    return new PasswordActivity_MembersInjector(validatorProvider, presenterProvider);
  }

  /**
   * Calls each provider once per injection. Whether that returns a new or a shared object depends
   * on how the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(PasswordActivity instance) {
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectValidator(PasswordActivity instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(PasswordActivity instance,
      PasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
