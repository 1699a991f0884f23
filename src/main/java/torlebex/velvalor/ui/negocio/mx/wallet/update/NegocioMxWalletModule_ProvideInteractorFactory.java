/*
 * Builds a NegocioPeWalletInteractor from a CommerceAccountsAPI and a NegocioMxWalletModel through
 * the module's provideInteractor. get() pulls both inputs from their providers and delegates to
 * the static provideInteractor, which rejects a null result. This interactor is the input that the
 * presenter factory in this package asks for.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioMxWalletModule_ProvideInteractorFactory implements Factory<NegocioPeWalletInteractor> {
  private final NegocioMxWalletModule module;

  private final Provider<CommerceAccountsAPI> accountsProvider;

  private final Provider<NegocioMxWalletModel> modelProvider;

  public NegocioMxWalletModule_ProvideInteractorFactory(NegocioMxWalletModule module,
      Provider<CommerceAccountsAPI> accountsProvider, Provider<NegocioMxWalletModel> modelProvider) {
    this.module = module;
    this.accountsProvider = accountsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NegocioPeWalletInteractor get() {
    // The accounts API is requested before the model, in the same order as provideInteractor's
    // parameters. Both providers are asked again on each call, so an unscoped model provider would
    // give each interactor its own model.
    return provideInteractor(module, accountsProvider.get(), modelProvider.get());
  }

  public static NegocioMxWalletModule_ProvideInteractorFactory create(
      NegocioMxWalletModule module, Provider<CommerceAccountsAPI> accountsProvider,
      Provider<NegocioMxWalletModel> modelProvider) {
    return new NegocioMxWalletModule_ProvideInteractorFactory(module, accountsProvider, modelProvider);
  }

  public static NegocioPeWalletInteractor provideInteractor(NegocioMxWalletModule instance,
      CommerceAccountsAPI accountsAPI, NegocioMxWalletModel model) {
    // A null interactor from the module becomes a NullPointerException here and is never returned.
    return Preconditions.checkNotNull(instance.provideInteractor(accountsAPI, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
