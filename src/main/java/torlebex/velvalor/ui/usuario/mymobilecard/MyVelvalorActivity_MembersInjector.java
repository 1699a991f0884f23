/*
 * Dagger members injector that fills MyVelvalorActivity's user, catalogue service and view model
 * fields from providers. injectMembers resolves each provider in turn and writes the field
 * directly, so those fields must be visible from this package and hold values only after this
 * runs.
 */
package torlebex.velvalor.ui.usuario.mymobilecard;

import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVelvalorActivity_MembersInjector implements MembersInjector<MyVelvalorActivity> {
  private final Provider<Usuario> usuarioProvider;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<MyVelvaLorViewModel> viewModelProvider;

  public MyVelvalorActivity_MembersInjector(Provider<Usuario> usuarioProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<MyVelvaLorViewModel> viewModelProvider) {
    this.usuarioProvider = usuarioProvider;
    this.catalogoServiceProvider = catalogoServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyVelvalorActivity> create(Provider<Usuario> usuarioProvider,
      Provider<CatalogoService> catalogoServiceProvider,
      Provider<MyVelvaLorViewModel> viewModelProvider) {
    return new MyVelvalorActivity_MembersInjector(usuarioProvider, catalogoServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MyVelvalorActivity instance) {
    // Each provider is resolved once per injection, in this order; if a provider throws, the later
    // fields stay unset.
    injectUsuario(instance, usuarioProvider.get());
    injectCatalogoService(instance, catalogoServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectUsuario(MyVelvalorActivity instance, Usuario usuario) {
    instance.usuario = usuario;
  }

  public static void injectCatalogoService(MyVelvalorActivity instance, CatalogoService catalogoService) {
    instance.catalogoService = catalogoService;
  }

  /**
   * These static setters let a component assign a single field without building an injector.
   */
  public static void injectViewModel(MyVelvalorActivity instance, MyVelvaLorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
