/*
 * Supplies the categories Presenter from CategoriaListModule, which needs a CatalogoService and
 * SessionOperations. get resolves both from their providers and passes them to the module's
 * providePresenter. A null presenter becomes a NullPointerException with the fixed message.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriaListModule_ProvidePresenterFactory implements Factory<Presenter> {
  private final CategoriaListModule module;

  private final Provider<CatalogoService> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public CategoriaListModule_ProvidePresenterFactory(CategoriaListModule module,
      Provider<CatalogoService> apiProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The service is resolved before the session. Both are fetched again on each call, so any
   * sharing depends on how those providers are scoped.
   */
  @Override public Presenter get() {
    return providePresenter(module, apiProvider.get(), sessionProvider.get());
  }

  public static CategoriaListModule_ProvidePresenterFactory create(CategoriaListModule module,
      Provider<CatalogoService> apiProvider, Provider<SessionOperations> sessionProvider) {
    return new CategoriaListModule_ProvidePresenterFactory(module, apiProvider, sessionProvider);
  }

  public static Presenter providePresenter(CategoriaListModule instance,
      CatalogoService api, SessionOperations session) {
    return Preconditions.checkNotNull(instance.providePresenter(api, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
