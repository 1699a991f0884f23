/*
 * Sets the five injected fields of LoginNegocioFragment from Dagger providers. The providers are
 * stored through the constructor or create. injectMembers asks each provider once and assigns the
 * result through one static setter per field, in the order session, state, activity, validator,
 * presenter. Because the setters write the fields directly, the fields cannot be private in the
 * fragment, and each setter can also be used on its own.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.login.LoginActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNegocioFragment_MembersInjector implements MembersInjector<LoginNegocioFragment> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<LoginNegocioPresenter> presenterProvider;

  public LoginNegocioFragment_MembersInjector(Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider, Provider<LoginActivity> activityProvider,
      Provider<Validator> validatorProvider, Provider<LoginNegocioPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginNegocioFragment> create(
      Provider<SessionOperations> sessionProvider, Provider<StateSession> stateProvider,
      Provider<LoginActivity> activityProvider, Provider<Validator> validatorProvider,
      Provider<LoginNegocioPresenter> presenterProvider) {
    return new LoginNegocioFragment_MembersInjector(sessionProvider, stateProvider, activityProvider, validatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginNegocioFragment instance) {
    // If a provider throws, the fields after it, such as presenter, stay unset. On a normal
    // return, every field holds a value from its provider.
    injectSession(instance, sessionProvider.get());
    injectState(instance, stateProvider.get());
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSession(LoginNegocioFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectState(LoginNegocioFragment instance, StateSession state) {
    instance.state = state;
  }

  /**
   * This activity is the one the fragment uses for navigation, dialogs, progress and messages.
   */
  public static void injectActivity(LoginNegocioFragment instance, LoginActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(LoginNegocioFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(LoginNegocioFragment instance,
      LoginNegocioPresenter presenter) {
    // The presenter is assigned last, after the validator and activity.
    instance.presenter = presenter;
  }
}
