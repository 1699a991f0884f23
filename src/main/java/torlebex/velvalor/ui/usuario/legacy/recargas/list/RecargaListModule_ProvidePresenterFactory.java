/*
 * Builds the RecargaListPresenter from a CatalogoService and a SessionOperations, each taken from
 * its provider when get is called and then passed to RecargaListModule.providePresenter. The
 * presenter is given only these two inputs here, not the pais or the list.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecargaListModule_ProvidePresenterFactory implements Factory<RecargaListPresenter> {
  private final RecargaListModule module;

  private final Provider<CatalogoService> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public RecargaListModule_ProvidePresenterFactory(
      RecargaListModule module,
      Provider<CatalogoService> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecargaListPresenter get() {
    // apiProvider is read before sessionProvider. If the first throws, the session is never
    // requested.
    return providePresenter(module, apiProvider.get(), sessionProvider.get());
  }

  public static RecargaListModule_ProvidePresenterFactory create(
      RecargaListModule module,
      Provider<CatalogoService> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    return new RecargaListModule_ProvidePresenterFactory(module, apiProvider, sessionProvider);
  }

  public static RecargaListPresenter providePresenter(
      RecargaListModule instance, CatalogoService api, SessionOperations session) {
    // Only the returned presenter is null-checked. A null api or session is handed to the module
    // as is.
    return Preconditions.checkNotNull(
        instance.providePresenter(api, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
