/*
 * Produces the BottomMenuInteractor for the bottom menu. It reads a UsuariosService, a
 * SessionOperations and an Otto Bus from their providers and passes them to
 * BottomMenuModule.providesInteractor. Nothing is resolved until get is called, and every call
 * resolves all three again and builds through the module. A null from the module throws instead of
 * being returned.
 */
package torlebex.velvalor.ui.usuario.menu;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomMenuModule_ProvidesInteractorFactory
    implements Factory<BottomMenuInteractor> {

  private final BottomMenuModule module;

  private final Provider<UsuariosService> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Bus> busProvider;

  public BottomMenuModule_ProvidesInteractorFactory(BottomMenuModule module,
      Provider<UsuariosService> apiProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BottomMenuInteractor get() {
    // Arguments follow providesInteractor's parameter order, api, session, bus, and each provider
    // is asked once per interactor.
    return providesInteractor(module, apiProvider.get(), sessionProvider.get(), busProvider.get());
  }

  public static BottomMenuModule_ProvidesInteractorFactory create(BottomMenuModule module,
      Provider<UsuariosService> apiProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Bus> busProvider) {
    return new BottomMenuModule_ProvidesInteractorFactory(module, apiProvider, sessionProvider,
        busProvider);
  }

  public static BottomMenuInteractor providesInteractor(BottomMenuModule module,
      UsuariosService api, SessionOperations session, Bus bus) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providesInteractor(api, session, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
