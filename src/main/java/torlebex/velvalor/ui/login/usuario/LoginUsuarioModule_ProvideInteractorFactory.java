/*
 * Builds a LoginUsuarioInteractor for injection. get() pulls a UsuariosService, a
 * SessionOperations and a StateSession from their providers and hands them to
 * LoginUsuarioModule.provideInteractor. The providers are stored at construction but only resolved
 * when get() runs, so the factory can exist before its dependencies are needed.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUsuarioModule_ProvideInteractorFactory implements Factory<LoginUsuarioInteractor> {
  private final LoginUsuarioModule module;

  private final Provider<UsuariosService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  public LoginUsuarioModule_ProvideInteractorFactory(
      LoginUsuarioModule module,
      Provider<UsuariosService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoginUsuarioInteractor get() {
    // The three providers are read in argument order (service, session, then state) on every call
    // to get().
    return provideInteractor(module, serviceProvider.get(), sessionProvider.get(), stateProvider.get());
  }

  public static LoginUsuarioModule_ProvideInteractorFactory create(
      LoginUsuarioModule module,
      Provider<UsuariosService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    return new LoginUsuarioModule_ProvideInteractorFactory(
        module, serviceProvider, sessionProvider, stateProvider);
  }

  /**
   * This static path is shared with get(). A null interactor from the module becomes a
   * NullPointerException carrying the message below instead of reaching the consumer.
   */
  public static LoginUsuarioInteractor provideInteractor(
      LoginUsuarioModule module,
      UsuariosService service,
      SessionOperations session,
      StateSession state) {
    return Preconditions.checkNotNull(
        module.provideInteractor(service, session, state),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
