/*
 * Builds a TransactoInteractor from ServicioModule using a TransactoService, a FavoritoDaoRx and
 * SessionOperations. The constructor only stores the module and three providers, and nothing is
 * resolved before get(). get() pulls the service, the dao and the session in that order and hands
 * them to the static provideInteractor. That method calls the module and turns a null interactor
 * into a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.domain.transacto.TransactoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioModule_ProvideInteractorFactory implements Factory<TransactoInteractor> {
  private final ServicioModule module;

  private final Provider<TransactoService> serviceProvider;

  private final Provider<FavoritoDaoRx> daoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ServicioModule_ProvideInteractorFactory(
      ServicioModule module,
      Provider<TransactoService> serviceProvider,
      Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactoInteractor get() {
    // Each call resolves all three providers and calls the module again, because the factory
    // caches nothing. Whether the same interactor is shared depends on the scope bindings of the
    // component.
    return provideInteractor(
        module, serviceProvider.get(), daoProvider.get(), sessionProvider.get());
  }

  public static ServicioModule_ProvideInteractorFactory create(
      ServicioModule module,
      Provider<TransactoService> serviceProvider,
      Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider) {
    return new ServicioModule_ProvideInteractorFactory(
        module, serviceProvider, daoProvider, sessionProvider);
  }

  /**
   * Callers that already hold the three dependencies can call this directly and skip the
   * providers. The null check still applies.
   */
  public static TransactoInteractor provideInteractor(
      ServicioModule instance,
      TransactoService service,
      FavoritoDaoRx dao,
      SessionOperations sessionOperations) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(service, dao, sessionOperations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
