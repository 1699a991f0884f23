/*
 * Builds the presenter for injection from a CatalogoService and a SessionOperations taken from
 * their providers, passing both to the module's providePresenter. get() asks the providers again
 * on each call, and the static methods allow creating the factory or a presenter directly.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecargaPaisModule_ProvidePresenterFactory
    implements Factory<RecargaPaisContract.Presenter> {
  private final RecargaPaisModule module;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public RecargaPaisModule_ProvidePresenterFactory(RecargaPaisModule module,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.catalogoServiceProvider = catalogoServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecargaPaisContract.Presenter get() {
    // Each call builds a new presenter through the module, which also reads the current user from
    // the session.
    return providePresenter(module, catalogoServiceProvider.get(), sessionProvider.get());
  }

  public static RecargaPaisModule_ProvidePresenterFactory create(RecargaPaisModule module,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider) {
    return new RecargaPaisModule_ProvidePresenterFactory(module, catalogoServiceProvider,
        sessionProvider);
  }

  public static RecargaPaisContract.Presenter providePresenter(RecargaPaisModule instance,
      CatalogoService catalogoService, SessionOperations session) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(catalogoService, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
