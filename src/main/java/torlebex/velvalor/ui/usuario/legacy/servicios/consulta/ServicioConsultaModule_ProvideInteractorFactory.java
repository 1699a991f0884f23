/*
 * Supplies a TransactoInteractor to the dependency graph by taking a TransactoService, a
 * FavoritoDaoRx and a SessionOperations from their providers and passing them to the module's
 * provideInteractor. The constructor and create only store references, so no provider is queried
 * until get runs. get asks all three providers again on every call, in that order, and then hands
 * off to the static provideInteractor.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.domain.transacto.TransactoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioConsultaModule_ProvideInteractorFactory implements Factory<TransactoInteractor> {
  private final ServicioConsultaModule module;

  private final Provider<TransactoService> apiProvider;

  private final Provider<FavoritoDaoRx> daoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ServicioConsultaModule_ProvideInteractorFactory(ServicioConsultaModule module,
      Provider<TransactoService> apiProvider, Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactoInteractor get() {
    return provideInteractor(module, apiProvider.get(), daoProvider.get(), sessionProvider.get());
  }

  public static ServicioConsultaModule_ProvideInteractorFactory create(
      ServicioConsultaModule module, Provider<TransactoService> apiProvider,
      Provider<FavoritoDaoRx> daoProvider, Provider<SessionOperations> sessionProvider) {
    return new ServicioConsultaModule_ProvideInteractorFactory(module, apiProvider, daoProvider, sessionProvider);
  }

  public static TransactoInteractor provideInteractor(ServicioConsultaModule instance,
      TransactoService api, FavoritoDaoRx dao, SessionOperations session) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing interactor fails at injection time instead of later inside the
    // presenter.
    return Preconditions.checkNotNull(instance.provideInteractor(api, dao, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
