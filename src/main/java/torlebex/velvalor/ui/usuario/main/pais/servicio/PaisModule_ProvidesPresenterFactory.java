/*
 * Creates the country screen's presenter. On each get it reads a CatalogoService and a
 * SessionOperations from their providers, hands both to PaisModule.providesPresenter, and rejects
 * a null result. create and the constructor only store the module and providers, so no dependency
 * is resolved until get runs.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaisModule_ProvidesPresenterFactory implements Factory<PaisContract.Presenter> {

  private final PaisModule module;

  private final Provider<CatalogoService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public PaisModule_ProvidesPresenterFactory(PaisModule module,
      Provider<CatalogoService> serviceProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaisContract.Presenter get() {
    // The service is read before the session, and both are fetched anew for every presenter built.
    return providesPresenter(module, serviceProvider.get(), sessionProvider.get());
  }

  public static PaisModule_ProvidesPresenterFactory create(PaisModule module,
      Provider<CatalogoService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    return new PaisModule_ProvidesPresenterFactory(module, serviceProvider, sessionProvider);
  }

  public static PaisContract.Presenter providesPresenter(PaisModule module,
      CatalogoService service, SessionOperations session) {
    return Preconditions.checkNotNull(module.providesPresenter(service, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
