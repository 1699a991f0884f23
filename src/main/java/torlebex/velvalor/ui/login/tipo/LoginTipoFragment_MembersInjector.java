/*
 * Fills the four injected fields of a LoginTipoFragment from Dagger providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers calls get() on each provider in the
 * order activity, country model, session, adapter. It writes each result straight into the
 * fragment through the matching static inject method, and those methods can also be called on
 * their own to set a single field.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.login.LoginActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTipoFragment_MembersInjector
    implements MembersInjector<LoginTipoFragment> {

  private final Provider<LoginActivity> activityProvider;
  private final Provider<PaisResponse.PaisEntity> paisModelProvider;
  private final Provider<SessionOperations> sessionProvider;
  private final Provider<LoginTipoAdapter> adapterProvider;

  public LoginTipoFragment_MembersInjector(Provider<LoginActivity> activityProvider,
      Provider<PaisResponse.PaisEntity> paisModelProvider, Provider<SessionOperations> sessionProvider,
      Provider<LoginTipoAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.paisModelProvider = paisModelProvider;
    this.sessionProvider = sessionProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LoginTipoFragment> create(
      Provider<LoginActivity> activityProvider,
      Provider<PaisResponse.PaisEntity> paisModelProvider, Provider<SessionOperations> sessionProvider,
      Provider<LoginTipoAdapter> adapterProvider) {
    return new LoginTipoFragment_MembersInjector(activityProvider, paisModelProvider, sessionProvider,
        adapterProvider);
  }

  /**
   * Every call asks each provider again, so whether the fragment receives a shared or a fresh
   * instance depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(LoginTipoFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectPaisModel(instance, paisModelProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so LoginTipoFragment.activity must be accessible from this package
   * and cannot be private.
   */
  public static void injectActivity(LoginTipoFragment instance, LoginActivity activity) {
    instance.activity = activity;
  }

  public static void injectPaisModel(LoginTipoFragment instance, PaisResponse.PaisEntity paisModel) {
    instance.paisModel = paisModel;
  }

  public static void injectSession(LoginTipoFragment instance,
      SessionOperations session) {
    instance.session = session;
  }

  public static void injectAdapter(LoginTipoFragment instance, LoginTipoAdapter adapter) {
    instance.adapter = adapter;
  }
}
