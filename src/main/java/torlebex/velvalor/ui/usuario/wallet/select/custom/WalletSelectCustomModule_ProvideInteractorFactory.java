/*
 * Builds the WalletSelectInteractor for Dagger. get pulls a WalletAPI and a SessionOperations from
 * their providers and hands both to the module's provideInteractor. The static create and
 * provideInteractor methods let callers build the factory or run the provision with values already
 * in hand.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletSelectCustomModule_ProvideInteractorFactory implements Factory<WalletSelectInteractor> {
  private final WalletSelectCustomModule module;
  private final Provider<WalletAPI> apiProvider;
  private final Provider<SessionOperations> sessionProvider;

  public WalletSelectCustomModule_ProvideInteractorFactory(WalletSelectCustomModule module, Provider<WalletAPI> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WalletSelectInteractor get() {
    // Both providers are resolved on every get call, so their own scoping decides whether the API
    // and session objects are shared.
    return provideInteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static WalletSelectCustomModule_ProvideInteractorFactory create(WalletSelectCustomModule module,
      Provider<WalletAPI> apiProvider, Provider<SessionOperations> sessionProvider) {
    return new WalletSelectCustomModule_ProvideInteractorFactory(module, apiProvider, sessionProvider);
  }

  public static WalletSelectInteractor provideInteractor(WalletSelectCustomModule instance,
      WalletAPI api, SessionOperations sessionOps) {
    // A null interactor from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideInteractor(api, sessionOps), "Cannot return null from a non-@Nullable @Provides method");
  }
}
