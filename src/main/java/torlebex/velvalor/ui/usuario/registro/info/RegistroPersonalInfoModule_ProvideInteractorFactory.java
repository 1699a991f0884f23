/*
 * Builds a RegistroInteractor from a UsuariosService, a SessionOperations and a StateSession.
 * get() resolves the three providers, passes the values to the module's provideInteractor, and
 * rejects a null result with a NullPointerException. Each get() call resolves the providers and
 * calls the module again, so any reuse of one interactor must come from scoping outside this
 * class.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.usuario.registro.RegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroPersonalInfoModule_ProvideInteractorFactory implements Factory<RegistroInteractor> {
  private final RegistroPersonalInfoModule module;

  private final Provider<UsuariosService> serviceProvider;

  /**
   * Supplies the SessionOperations that the module receives as its repository argument.
   */
  private final Provider<SessionOperations> repositoryProvider;

  private final Provider<StateSession> stateProvider;

  public RegistroPersonalInfoModule_ProvideInteractorFactory(RegistroPersonalInfoModule module,
      Provider<UsuariosService> serviceProvider, Provider<SessionOperations> repositoryProvider,
      Provider<StateSession> stateProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegistroInteractor get() {
    // Providers are resolved in argument order (service, repository, state), so an exception from
    // one stops the later ones from being asked.
    return provideInteractor(module, serviceProvider.get(), repositoryProvider.get(), stateProvider.get());
  }

  public static RegistroPersonalInfoModule_ProvideInteractorFactory create(
      RegistroPersonalInfoModule module, Provider<UsuariosService> serviceProvider,
      Provider<SessionOperations> repositoryProvider, Provider<StateSession> stateProvider) {
    return new RegistroPersonalInfoModule_ProvideInteractorFactory(module, serviceProvider, repositoryProvider, stateProvider);
  }

  /**
   * Static path used when the caller already holds the three values, with the same non-null rule.
   */
  public static RegistroInteractor provideInteractor(RegistroPersonalInfoModule module,
      UsuariosService service, SessionOperations repository, StateSession state) {
    return Preconditions.checkNotNull(module.provideInteractor(service, repository, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
