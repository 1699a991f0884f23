/*
 * Creates the WalletSelectInteractor by handing a WalletAPI and the SessionOperations to
 * WalletSelectModule.provideInteractor(). Both providers are stored at construction and read on
 * every get(), the api first and the session second. The module's result is checked for null
 * before it is returned. No instance is kept, so each get() reaches the module again.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectModule_ProvideInteractorFactory implements Factory<WalletSelectInteractor> {
  private final WalletSelectModule module;

  private final Provider<WalletAPI> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public WalletSelectModule_ProvideInteractorFactory(WalletSelectModule module,
      Provider<WalletAPI> apiProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WalletSelectInteractor get() {
    // Both providers are asked on each call; any caching happens in them, not here.
    return provideInteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static WalletSelectModule_ProvideInteractorFactory create(WalletSelectModule module,
      Provider<WalletAPI> apiProvider, Provider<SessionOperations> sessionProvider) {
    return new WalletSelectModule_ProvideInteractorFactory(module, apiProvider, sessionProvider);
  }

  public static WalletSelectInteractor provideInteractor(WalletSelectModule instance,
      WalletAPI api, SessionOperations sessionOperations) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideInteractor(api, sessionOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
