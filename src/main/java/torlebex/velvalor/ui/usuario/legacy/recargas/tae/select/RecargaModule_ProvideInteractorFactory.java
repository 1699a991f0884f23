/*
 * Builds the TransactoInteractor binding through RecargaModule.provideInteractor(). It combines
 * three dependencies, a TransactoService network client, a FavoritoDaoRx for favourites storage
 * and SessionOperations for session data, each held as a Provider and resolved only inside get().
 * The resulting interactor is the one RecargaPresenterImpl uses for contacts, favourites, exchange
 * rate and location.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.domain.transacto.TransactoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecargaModule_ProvideInteractorFactory
    implements Factory<TransactoInteractor> {
  private final RecargaModule module;

  private final Provider<TransactoService> apiProvider;

  private final Provider<FavoritoDaoRx> daoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public RecargaModule_ProvideInteractorFactory(RecargaModule module,
      Provider<TransactoService> apiProvider, Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactoInteractor get() {
    // Providers are resolved in the order api, dao, session each time get() runs, and the module
    // is asked for the interactor only after all three have been obtained.
    return provideInteractor(module, apiProvider.get(), daoProvider.get(), sessionProvider.get());
  }

  public static RecargaModule_ProvideInteractorFactory create(RecargaModule module,
      Provider<TransactoService> apiProvider, Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider) {
    return new RecargaModule_ProvideInteractorFactory(module, apiProvider, daoProvider, sessionProvider);
  }

  /**
   * The session dependency is passed under the parameter name local; it is the same object
   * supplied by sessionProvider.
   */
  public static TransactoInteractor provideInteractor(RecargaModule module, TransactoService api,
      FavoritoDaoRx dao, SessionOperations local) {
    // A null interactor from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideInteractor(api, dao, local), "Cannot return null from a non-@Nullable @Provides method");
  }
}
