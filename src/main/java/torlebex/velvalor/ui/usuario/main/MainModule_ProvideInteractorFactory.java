/*
 * Assembles the MenuInteractor from MainModule.provideInteractor, which takes seven collaborators:
 * the users, catalog and wallet services, the Ingo API, the session operations, the state session
 * and the event Bus. The constructor and create() only record the module and the seven providers,
 * and nothing is resolved at that point. On each get(), every provider is resolved and the results
 * go to the static provideInteractor, which calls the module and rejects a null interactor.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.usuario.menu.MenuInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideInteractorFactory
    implements Factory<MenuInteractor> {
  private final MainModule module;

  /**
   * Despite its name, this provider returns the UsuariosService, which becomes the first argument
   * to the module.
   */
  private final Provider<UsuariosService> velvalorServiceProvider;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<IngoAliveAPI> ingoAliveAPIProvider;

  private final Provider<WalletAPI> walletServiceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<Bus> busProvider;

  public MainModule_ProvideInteractorFactory(MainModule module,
      Provider<UsuariosService> velvalorServiceProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<IngoAliveAPI> ingoAliveAPIProvider,
      Provider<WalletAPI> walletServiceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.velvalorServiceProvider = velvalorServiceProvider;
    this.catalogoServiceProvider = catalogoServiceProvider;
    this.ingoAliveAPIProvider = ingoAliveAPIProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MenuInteractor get() {
    // Java evaluates arguments left to right, so the providers resolve in this exact order on
    // every call. That happens before the module runs, so a provider that throws stops the
    // interactor from being built at all.
    return provideInteractor(module, velvalorServiceProvider.get(),
        catalogoServiceProvider.get(), ingoAliveAPIProvider.get(),
        walletServiceProvider.get(), sessionProvider.get(), stateProvider.get(),
        busProvider.get());
  }

  public static MainModule_ProvideInteractorFactory create(MainModule module,
      Provider<UsuariosService> velvalorServiceProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<IngoAliveAPI> ingoAliveAPIProvider,
      Provider<WalletAPI> walletServiceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider, Provider<Bus> busProvider) {
    return new MainModule_ProvideInteractorFactory(module,
        velvalorServiceProvider, catalogoServiceProvider,
        ingoAliveAPIProvider, walletServiceProvider, sessionProvider,
        stateProvider, busProvider);
  }

  /**
   * The parameter order must match MainModule.provideInteractor exactly, since several arguments
   * would be passed positionally. A null interactor from the module throws NullPointerException
   * with the message below.
   */
  public static MenuInteractor provideInteractor(MainModule instance,
      UsuariosService velvalorService, CatalogoService catalogoService,
      IngoAliveAPI ingoAliveAPI, WalletAPI walletService,
      SessionOperations session, StateSession state, Bus bus) {
    return Preconditions.checkNotNull(instance.provideInteractor(
        velvalorService, catalogoService, ingoAliveAPI, walletService, session,
        state, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
