/*
 * Keeps three providers from construction on. On each get() it reads them in the order WalletAPI,
 * CatalogoService, SessionOperations, then calls WalletUpdateModule.provideInteractor() with the
 * results. Nothing is cached here, so every get() returns whatever the module builds at that time,
 * and the providers decide whether their inputs are shared. The module's result is checked for
 * null before it is returned.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds WalletUpdateInteractor through WalletUpdateModule from WalletAPI, CatalogoService and
 * SessionOperations.
 */
public final class WalletUpdateModule_ProvideInteractorFactory
    implements Factory<WalletUpdateInteractor> {
  private final WalletUpdateModule module;

  private final Provider<WalletAPI> apiProvider;

  private final Provider<CatalogoService> catalogoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public WalletUpdateModule_ProvideInteractorFactory(WalletUpdateModule module,
      Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.catalogoProvider = catalogoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WalletUpdateInteractor get() {
    // Java evaluates these arguments left to right, so a throw from catalogoProvider leaves
    // sessionProvider unread.
    return provideInteractor(
        module, apiProvider.get(), catalogoProvider.get(), sessionProvider.get());
  }

  public static WalletUpdateModule_ProvideInteractorFactory create(WalletUpdateModule module,
      Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider,
      Provider<SessionOperations> sessionProvider) {
    return new WalletUpdateModule_ProvideInteractorFactory(
        module, apiProvider, catalogoProvider, sessionProvider);
  }

  public static WalletUpdateInteractor provideInteractor(WalletUpdateModule module, WalletAPI api,
      CatalogoService service, SessionOperations operations) {
    // The parameter named service is the CatalogoService and goes to the module in second place; a
    // null interactor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(api, service, operations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
