/*
 * Produces a NegocioRegistroDomicilioPresenter from four dependencies: the NegocioAPI, the
 * CatalogoService, SessionOperations and StateSession. get resolves each provider and passes the
 * values, with the module, to the static providePresenter. That method calls the module's
 * providePresenter and turns a null result into a NullPointerException. create is a static
 * shortcut for the constructor, and the static method serves callers that already hold the four
 * values.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroDomicilioModule_ProvidePresenterFactory
    implements Factory<NegocioRegistroDomicilioPresenter> {
  /**
   * The module holds the actual construction logic; the factory only gathers its arguments.
   */
  private final NegocioRegistroDomicilioModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  public NegocioRegistroDomicilioModule_ProvidePresenterFactory(
      NegocioRegistroDomicilioModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.catalogoServiceProvider = catalogoServiceProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NegocioRegistroDomicilioPresenter get() {
    // Java evaluates these arguments left to right, so the API is resolved first and the state
    // last; if any provider throws, the module is never reached.
    return providePresenter(module, apiProvider.get(), catalogoServiceProvider.get(), sessionProvider.get(), stateProvider.get());
  }

  public static NegocioRegistroDomicilioModule_ProvidePresenterFactory create(
      NegocioRegistroDomicilioModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    return new NegocioRegistroDomicilioModule_ProvidePresenterFactory(module, apiProvider, catalogoServiceProvider, sessionProvider, stateProvider);
  }

  public static NegocioRegistroDomicilioPresenter providePresenter(
      NegocioRegistroDomicilioModule instance,
      NegocioAPI api,
      CatalogoService catalogoService,
      SessionOperations session,
      StateSession state) {
    // The non-null check covers only the presenter itself, not the four values passed in, which
    // reach the module unchecked.
    return Preconditions.checkNotNull(instance.providePresenter(api, catalogoService, session, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
