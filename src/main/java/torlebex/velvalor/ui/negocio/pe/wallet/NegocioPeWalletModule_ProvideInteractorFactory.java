/*
 * Builds the wallet interactor from the commerce accounts API and the wallet model, each taken
 * from its own provider, through the module's provideInteractor. get resolves the accounts API
 * before the model, then delegates to the static provideInteractor. That static method can also be
 * called directly with objects already built. A null result from the module ends in a
 * NullPointerException instead of being returned.
 */
package torlebex.velvalor.ui.negocio.pe.wallet;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletModule_ProvideInteractorFactory
    implements Factory<NegocioPeWalletInteractor> {
  private final NegocioPeWalletModule module;

  private final Provider<CommerceAccountsAPI> accountsProvider;

  private final Provider<NegocioPeWalletModel> modelProvider;

  public NegocioPeWalletModule_ProvideInteractorFactory(
      NegocioPeWalletModule module,
      Provider<CommerceAccountsAPI> accountsProvider,
      Provider<NegocioPeWalletModel> modelProvider) {
    this.module = module;
    this.accountsProvider = accountsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NegocioPeWalletInteractor get() {
    // Both providers are queried on every get call, so whether two interactors share one model
    // depends on how the model provider hands out instances.
    return provideInteractor(module, accountsProvider.get(), modelProvider.get());
  }

  public static NegocioPeWalletModule_ProvideInteractorFactory create(
      NegocioPeWalletModule module,
      Provider<CommerceAccountsAPI> accountsProvider,
      Provider<NegocioPeWalletModel> modelProvider) {
    return new NegocioPeWalletModule_ProvideInteractorFactory(
        module, accountsProvider, modelProvider);
  }

  public static NegocioPeWalletInteractor provideInteractor(
      NegocioPeWalletModule instance, CommerceAccountsAPI accountsAPI, NegocioPeWalletModel model) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(accountsAPI, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
