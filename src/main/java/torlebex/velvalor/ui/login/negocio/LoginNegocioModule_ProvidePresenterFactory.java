/*
 * Builds the business login presenter from four dependencies: the negocio API, session state,
 * session operations and the country entity. create() and the constructor only store the module
 * and its providers, so no dependency is resolved until get() runs. Each get() resolves all four
 * again and hands them to the module's providePresenter. The static providePresenter can also be
 * called directly with values already in hand, and it rejects a null result with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNegocioModule_ProvidePresenterFactory
    implements Factory<LoginNegocioPresenter> {
  private final LoginNegocioModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<PaisResponse.PaisEntity> paisProvider;

  public LoginNegocioModule_ProvidePresenterFactory(
      LoginNegocioModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<StateSession> stateProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<PaisResponse.PaisEntity> paisProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stateProvider = stateProvider;
    this.sessionProvider = sessionProvider;
    this.paisProvider = paisProvider;
  }

  @Override
  public LoginNegocioPresenter get() {
    // Arguments are fetched in the order api, state, session, country. Every provider's get()
    // completes before the module method runs, so a failure in any provider stops the call before
    // a presenter exists.
    return providePresenter(module, apiProvider.get(), stateProvider.get(), sessionProvider.get(), paisProvider.get());
  }

  public static LoginNegocioModule_ProvidePresenterFactory create(
      LoginNegocioModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<StateSession> stateProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<PaisResponse.PaisEntity> paisProvider) {
    // Static counterpart of the constructor. It stores the given providers without checking them,
    // so a null provider only fails later, when get() dereferences it.
    return new LoginNegocioModule_ProvidePresenterFactory(module, apiProvider, stateProvider, sessionProvider, paisProvider);
  }

  public static LoginNegocioPresenter providePresenter(LoginNegocioModule instance,
      NegocioAPI api, StateSession stateSession, SessionOperations session,
      PaisResponse.PaisEntity pais) {
    // A null return from the module's providePresenter is reported here as a NullPointerException
    // carrying this message, instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(api, stateSession, session, pais), "Cannot return null from a non-@Nullable @Provides method");
  }
}
