/*
 * Fills the presenter, validator and logged-in flag of a NegocioPasswordActivity from providers
 * captured at construction. injectMembers pulls one value from each provider per call and hands it
 * to the matching static setter. The setters can also be called on their own to set a single
 * field.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioPasswordActivity_MembersInjector implements MembersInjector<NegocioPasswordActivity> {

  private final Provider<NegocioPasswordContract.Presenter> presenterProvider;
  private final Provider<Validator> validatorProvider;
  private final Provider<Boolean> loggedInProvider;

  public NegocioPasswordActivity_MembersInjector(
      Provider<NegocioPasswordContract.Presenter> presenterProvider,
      Provider<Validator> validatorProvider, Provider<Boolean> loggedInProvider) {
    this.presenterProvider = presenterProvider;
    this.validatorProvider = validatorProvider;
    this.loggedInProvider = loggedInProvider;
  }

  public static MembersInjector<NegocioPasswordActivity> create(
      Provider<NegocioPasswordContract.Presenter> presenterProvider,
      Provider<Validator> validatorProvider, Provider<Boolean> loggedInProvider) {
    return new NegocioPasswordActivity_MembersInjector(
        presenterProvider, validatorProvider, loggedInProvider);
  }

  @Override
  public void injectMembers(NegocioPasswordActivity instance) {
    // Fields are set in the order presenter, validator, then flag, and each provider's get() runs
    // once per injection. Whether instances are shared across injections depends on how those
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    // The Boolean from the provider is unboxed into the primitive parameter of injectLoggedIn, so
    // a null value would throw NullPointerException here.
    injectLoggedIn(instance, loggedInProvider.get());
  }

  public static void injectPresenter(NegocioPasswordActivity instance,
      NegocioPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectValidator(NegocioPasswordActivity instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectLoggedIn(NegocioPasswordActivity instance, boolean loggedIn) {
    instance.loggedIn = loggedIn;
  }
}
