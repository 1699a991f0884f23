/*
 * Assembles the PerfilInteractor for the profile screen from five dependencies: user service,
 * photo API, event bus, catalogue service and session store. get() resolves each through its
 * provider in that order and passes them to the module's provideInteractor, whose result must not
 * be null. A provider that throws stops creation before the module is called.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.usuarios.PhotoAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.usuario.perfil.PerfilInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Perfil2Module_ProvideInteractorFactory implements Factory<PerfilInteractor> {
  private final Perfil2Module module;

  private final Provider<UsuariosService> serviceProvider;

  private final Provider<PhotoAPI> photoAPIProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public Perfil2Module_ProvideInteractorFactory(Perfil2Module module,
      Provider<UsuariosService> serviceProvider, Provider<PhotoAPI> photoAPIProvider,
      Provider<Bus> busProvider, Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.photoAPIProvider = photoAPIProvider;
    this.busProvider = busProvider;
    this.catalogoServiceProvider = catalogoServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PerfilInteractor get() {
    // Every get() asks all five providers and the module again, so repeated calls can yield
    // separate interactors unless those return shared objects.
    return provideInteractor(module, serviceProvider.get(), photoAPIProvider.get(), busProvider.get(), catalogoServiceProvider.get(), sessionProvider.get());
  }

  public static Perfil2Module_ProvideInteractorFactory create(Perfil2Module module,
      Provider<UsuariosService> serviceProvider, Provider<PhotoAPI> photoAPIProvider,
      Provider<Bus> busProvider, Provider<CatalogoService> catalogoServiceProvider,
      Provider<SessionOperations> sessionProvider) {
    return new Perfil2Module_ProvideInteractorFactory(module, serviceProvider, photoAPIProvider, busProvider, catalogoServiceProvider, sessionProvider);
  }

  public static PerfilInteractor provideInteractor(Perfil2Module instance, UsuariosService service,
      PhotoAPI photoAPI, Bus bus, CatalogoService catalogoService, SessionOperations session) {
    // Arguments must follow the module method's parameter order: service, photoAPI, bus,
    // catalogoService, session.
    return Preconditions.checkNotNull(instance.provideInteractor(service, photoAPI, bus, catalogoService, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
