/*
 * Builds the activation presenter from three dependencies: a WalletAPI, a CatalogoService and a
 * SessionOperations. The factory holds the module plus one Provider per dependency. get pulls a
 * value from each provider and passes them to the static providePresenter, which calls the
 * module's providePresenter and rejects a null result. The providers are only read inside get, so
 * no dependency is resolved when the factory is built.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioMxWalletActivationModule_ProvidePresenterFactory
    implements Factory<NegocioMxWalletActivationPresenter> {
  private final NegocioMxWalletActivationModule module;

  private final Provider<WalletAPI> apiProvider;

  private final Provider<CatalogoService> catalogoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public NegocioMxWalletActivationModule_ProvidePresenterFactory(
      NegocioMxWalletActivationModule module, Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.catalogoProvider = catalogoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NegocioMxWalletActivationPresenter get() {
    // The providers are read in the same order as the module method's parameters: api, catalogue,
    // session.
    return providePresenter(module, apiProvider.get(), catalogoProvider.get(), sessionProvider.get());
  }

  public static NegocioMxWalletActivationModule_ProvidePresenterFactory create(
      NegocioMxWalletActivationModule module, Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider, Provider<SessionOperations> sessionProvider) {
    return new NegocioMxWalletActivationModule_ProvidePresenterFactory(module, apiProvider,
        catalogoProvider, sessionProvider);
  }

  public static NegocioMxWalletActivationPresenter providePresenter(
      NegocioMxWalletActivationModule instance, WalletAPI api, CatalogoService catalogoService,
      SessionOperations session) {
    // A null presenter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(api, catalogoService, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
