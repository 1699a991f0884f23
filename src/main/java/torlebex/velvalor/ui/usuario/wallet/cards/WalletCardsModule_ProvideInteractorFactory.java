/*
 * Builds a WalletListInteractor for the wallet cards screen by pulling a WalletAPI and a
 * SessionOperations from their providers and passing both to WalletCardsModule.provideInteractor.
 * Both dependencies are fetched afresh on each get(), so whether they are shared depends on how
 * those providers are scoped. The result feeds the presenter factory, which takes a
 * Provider<WalletListInteractor> as its input.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.wallet.list.WalletListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCardsModule_ProvideInteractorFactory
    implements Factory<WalletListInteractor> {
  private final WalletCardsModule module;

  private final Provider<WalletAPI> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public WalletCardsModule_ProvideInteractorFactory(
      WalletCardsModule module,
      Provider<WalletAPI> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WalletListInteractor get() {
    // The API provider is resolved before the session provider, in argument order, each time an
    // interactor is requested.
    return provideInteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static WalletCardsModule_ProvideInteractorFactory create(
      WalletCardsModule module,
      Provider<WalletAPI> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    return new WalletCardsModule_ProvideInteractorFactory(module, apiProvider, sessionProvider);
  }

  public static WalletListInteractor provideInteractor(
      WalletCardsModule instance, WalletAPI api, SessionOperations session) {
    // If the module method returns null, checkNotNull throws with this message instead of passing
    // null on to the presenter factory.
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
