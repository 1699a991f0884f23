/*
 * Builds a MmServicioMontoPresenter by fetching a MultimarketAPI and a Usuario from their
 * providers and passing both to the module's providePresenter. On each get() call the API provider
 * is asked before the user provider. Nothing is cached here, so repeated calls reach the module
 * again each time. The static create and providePresenter methods let callers build the factory,
 * or the presenter itself, directly.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmServicioMontoModule_ProvidePresenterFactory implements Factory<MmServicioMontoPresenter> {
  private final MmServicioMontoModule module;

  private final Provider<MultimarketAPI> multimarketAPIProvider;

  private final Provider<Usuario> usuarioProvider;

  public MmServicioMontoModule_ProvidePresenterFactory(MmServicioMontoModule module,
      Provider<MultimarketAPI> multimarketAPIProvider, Provider<Usuario> usuarioProvider) {
    this.module = module;
    this.multimarketAPIProvider = multimarketAPIProvider;
    this.usuarioProvider = usuarioProvider;
  }

  @Override
  public MmServicioMontoPresenter get() {
    return providePresenter(module, multimarketAPIProvider.get(), usuarioProvider.get());
  }

  public static MmServicioMontoModule_ProvidePresenterFactory create(MmServicioMontoModule module,
      Provider<MultimarketAPI> multimarketAPIProvider, Provider<Usuario> usuarioProvider) {
    return new MmServicioMontoModule_ProvidePresenterFactory(module, multimarketAPIProvider, usuarioProvider);
  }

  public static MmServicioMontoPresenter providePresenter(MmServicioMontoModule instance,
      MultimarketAPI multimarketAPI, Usuario usuario) {
    // A null presenter from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(multimarketAPI, usuario), "Cannot return null from a non-@Nullable @Provides method");
  }
}
