/*
 * Factory that builds the favorites presenter. get pulls a FavoritoDaoRx and a SessionOperations
 * from their providers, passes them to FavoritosModule.providePresenter, and rejects a null
 * result.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritosModule_ProvidePresenterFactory implements Factory<FavoritosContract.Presenter> {
  private final FavoritosModule module;

  private final Provider<FavoritoDaoRx> daoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public FavoritosModule_ProvidePresenterFactory(FavoritosModule module, Provider<FavoritoDaoRx> daoProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FavoritosContract.Presenter get() {
    // The providers are read on each get, so the DAO and session are resolved when the presenter
    // is requested, not when the factory is created.
    return providePresenter(module, daoProvider.get(), sessionProvider.get());
  }

  public static FavoritosModule_ProvidePresenterFactory create(FavoritosModule module, Provider<FavoritoDaoRx> daoProvider, Provider<SessionOperations> sessionProvider) {
    return new FavoritosModule_ProvidePresenterFactory(module, daoProvider, sessionProvider);
  }

  public static FavoritosContract.Presenter providePresenter(FavoritosModule instance, FavoritoDaoRx dao, SessionOperations session) {
    // A null from the module becomes an immediate NullPointerException with this message, rather
    // than a failure at first use.
    return Preconditions.checkNotNull(instance.providePresenter(dao, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
