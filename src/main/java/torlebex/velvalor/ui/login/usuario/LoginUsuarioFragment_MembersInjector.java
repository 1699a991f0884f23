/*
 * Sets the five injected fields of a LoginUsuarioFragment from Dagger providers. The constructor,
 * or create, keeps one Provider per dependency. injectMembers resolves each provider with get() in
 * the order session, state, validator, activity, presenter. Each result is assigned through a
 * static helper that writes the fragment field directly, and the helpers can be called one at a
 * time. The helpers do no null checks, so a provider returning null leaves its field null.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.login.LoginActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUsuarioFragment_MembersInjector
    implements MembersInjector<LoginUsuarioFragment> {

  private final Provider<SessionOperations> sessionProvider;
  private final Provider<StateSession> stateProvider;
  private final Provider<Validator> validatorProvider;
  private final Provider<LoginActivity> activityProvider;
  private final Provider<LoginUsuarioContract.Presenter> presenterProvider;

  public LoginUsuarioFragment_MembersInjector(
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider,
      Provider<Validator> validatorProvider,
      Provider<LoginActivity> activityProvider,
      Provider<LoginUsuarioContract.Presenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.validatorProvider = validatorProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginUsuarioFragment> create(
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider,
      Provider<Validator> validatorProvider,
      Provider<LoginActivity> activityProvider,
      Provider<LoginUsuarioContract.Presenter> presenterProvider) {
    return new LoginUsuarioFragment_MembersInjector(
        sessionProvider, stateProvider, validatorProvider, activityProvider, presenterProvider);
  }

  /**
   * Each call resolves all five providers again, so the scope of each binding decides whether
   * instances are shared, not this class.
   */
  @Override
  public void injectMembers(LoginUsuarioFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectState(instance, stateProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSession(LoginUsuarioFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectState(LoginUsuarioFragment instance, StateSession state) {
    instance.state = state;
  }

  public static void injectValidator(LoginUsuarioFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectActivity(LoginUsuarioFragment instance, LoginActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      LoginUsuarioFragment instance, LoginUsuarioContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
