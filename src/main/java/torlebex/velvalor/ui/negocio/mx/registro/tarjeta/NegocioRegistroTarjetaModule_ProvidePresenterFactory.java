/*
 * Produces a NegocioRegistroTarjetaPresenter from four dependencies: the NegocioAPI, the
 * CatalogoService, SessionOperations and StateSession. get resolves each provider and passes the
 * values, with the module, to the static providePresenter. That method calls the module's
 * providePresenter and turns a null result into a NullPointerException. create is a static
 * shortcut for the constructor, and the static method serves callers that already hold all four
 * values.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroTarjetaModule_ProvidePresenterFactory
    implements Factory<NegocioRegistroTarjetaPresenter> {
  /**
   * The module holds the construction logic; this factory only collects the arguments it needs.
   */
  private final NegocioRegistroTarjetaModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  public NegocioRegistroTarjetaModule_ProvidePresenterFactory(
      NegocioRegistroTarjetaModule module,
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
  public NegocioRegistroTarjetaPresenter get() {
    // Arguments are evaluated left to right, so the API provider runs first and the state provider
    // last; if any of them throws, the module is never called.
    return providePresenter(module, apiProvider.get(), catalogoServiceProvider.get(), sessionProvider.get(), stateProvider.get());
  }

  public static NegocioRegistroTarjetaModule_ProvidePresenterFactory create(
      NegocioRegistroTarjetaModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    return new NegocioRegistroTarjetaModule_ProvidePresenterFactory(module, apiProvider, catalogoServiceProvider, sessionProvider, stateProvider);
  }

  public static NegocioRegistroTarjetaPresenter providePresenter(
      NegocioRegistroTarjetaModule instance,
      NegocioAPI api,
      CatalogoService catalogoService,
      SessionOperations session,
      StateSession state) {
    // Only the returned presenter is checked for null; the four values reach the module unchecked.
    return Preconditions.checkNotNull(instance.providePresenter(api, catalogoService, session, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
