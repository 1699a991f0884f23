/*
 * Builds the SplashInteractor for the launch screen from a UsuariosService, a NegocioAPI and a
 * SessionOperations, each taken from its provider and passed to LaunchModule.provideInteractor.
 * Every get() resolves all three dependencies again before the module method runs. The static
 * provideInteractor turns a null module result into an immediate failure.
 */
package torlebex.velvalor.ui.launch;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.launch.SplashInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideInteractorFactory implements Factory<SplashInteractor> {
  private final LaunchModule module;

  private final Provider<UsuariosService> serviceProvider;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public LaunchModule_ProvideInteractorFactory(
      LaunchModule module,
      Provider<UsuariosService> serviceProvider,
      Provider<NegocioAPI> apiProvider,
      Provider<SessionOperations> sessionProvider
  ) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SplashInteractor get() {
    // Java evaluates the arguments left to right, so service, api and then session are requested.
    // If a provider throws, the providers after it are never asked.
    return provideInteractor(module, serviceProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static LaunchModule_ProvideInteractorFactory create(LaunchModule module,
      Provider<UsuariosService> serviceProvider, Provider<NegocioAPI> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    return new LaunchModule_ProvideInteractorFactory(module, serviceProvider, apiProvider, sessionProvider);
  }

  public static SplashInteractor provideInteractor(LaunchModule instance,
      UsuariosService service, NegocioAPI api, SessionOperations sessionOps) {
    // A null interactor throws NullPointerException with this message rather than reaching the
    // presenter factory.
    return Preconditions.checkNotNull(instance.provideInteractor(service, api, sessionOps), "Cannot return null from a non-@Nullable @Provides method");
  }
}
