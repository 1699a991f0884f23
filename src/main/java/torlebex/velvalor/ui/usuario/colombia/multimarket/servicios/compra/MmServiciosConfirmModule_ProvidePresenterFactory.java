/*
 * Builds the confirm-screen presenter from two inputs, a MultimarketAPI and a Usuario, each drawn
 * from its own provider and passed to the module's providePresenter. Both providers are read on
 * every get call, so the presenter receives whatever user they yield at that moment. The Usuario
 * provider can be a factory such as ProvideUsuarioFactory, which gets the user from a session
 * object.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmServiciosConfirmModule_ProvidePresenterFactory implements Factory<MmServiciosConfirmPresenter> {
  private final MmServiciosConfirmModule module;

  private final Provider<MultimarketAPI> multimarketProvider;

  private final Provider<Usuario> usuarioProvider;

  public MmServiciosConfirmModule_ProvidePresenterFactory(MmServiciosConfirmModule module,
      Provider<MultimarketAPI> multimarketProvider, Provider<Usuario> usuarioProvider) {
    this.module = module;
    this.multimarketProvider = multimarketProvider;
    this.usuarioProvider = usuarioProvider;
  }

  @Override
  public MmServiciosConfirmPresenter get() {
    // Java evaluates arguments left to right, so the API provider is called before the user
    // provider; if the first throws, the second is never asked.
    return providePresenter(module, multimarketProvider.get(), usuarioProvider.get());
  }

  public static MmServiciosConfirmModule_ProvidePresenterFactory create(
      MmServiciosConfirmModule module, Provider<MultimarketAPI> multimarketProvider,
      Provider<Usuario> usuarioProvider) {
    return new MmServiciosConfirmModule_ProvidePresenterFactory(module, multimarketProvider, usuarioProvider);
  }

  public static MmServiciosConfirmPresenter providePresenter(MmServiciosConfirmModule module,
      MultimarketAPI api, Usuario usuario) {
    // A null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(api, usuario), "Cannot return null from a non-@Nullable @Provides method");
  }
}
