/*
 * Fills the activity, adapter, presenter and session fields of a LoginPaisFragment. injectMembers
 * resolves each provider once per call and assigns the results directly to fields that the
 * fragment exposes within the package, so those fields cannot be private or final. The static
 * inject methods perform the same assignment one field at a time with a value that is already
 * resolved.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.login.LoginActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPaisFragment_MembersInjector implements MembersInjector<LoginPaisFragment> {
  private final Provider<LoginActivity> activityProvider;

  private final Provider<LoginPaisAdapter> adapterProvider;

  private final Provider<LoginPaisContract.Presenter> presenterProvider;

  private final Provider<SessionOperations> sessionProvider;

  public LoginPaisFragment_MembersInjector(
      Provider<LoginActivity> activityProvider,
      Provider<LoginPaisAdapter> adapterProvider,
      Provider<LoginPaisContract.Presenter> presenterProvider,
      Provider<SessionOperations> sessionProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoginPaisFragment> create(
      Provider<LoginActivity> activityProvider,
      Provider<LoginPaisAdapter> adapterProvider,
      Provider<LoginPaisContract.Presenter> presenterProvider,
      Provider<SessionOperations> sessionProvider) {
    return new LoginPaisFragment_MembersInjector(
        activityProvider, adapterProvider, presenterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(LoginPaisFragment instance) {
    // Fields are set in the order activity, adapter, presenter, session. If a later provider
    // throws, the fields assigned before it stay set on the fragment.
    injectActivity(instance, activityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Overwrites the field without a null check. Calling it again replaces the earlier activity.
   */
  public static void injectActivity(LoginPaisFragment instance, LoginActivity activity) {
    instance.activity = activity;
  }

  public static void injectAdapter(LoginPaisFragment instance, LoginPaisAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      LoginPaisFragment instance, LoginPaisContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other inject methods, this does a plain assignment with no validation. The fragment
   * sees the session as soon as this returns.
   */
  public static void injectSession(LoginPaisFragment instance, SessionOperations session) {
    instance.session = session;
  }
}
