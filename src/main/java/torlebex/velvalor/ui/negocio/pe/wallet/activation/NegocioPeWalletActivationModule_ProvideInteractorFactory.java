/*
 * Builds a NegocioPeWalletActivationInteractor for Dagger from two inputs, a CommerceAccountsAPI
 * and a NegocioPeWalletActivationModel. Each input comes from its own provider, both go to
 * module.provideInteractor, and a null result is rejected.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletActivationModule_ProvideInteractorFactory implements Factory<NegocioPeWalletActivationInteractor> {
  private final NegocioPeWalletActivationModule module;

  private final Provider<CommerceAccountsAPI> apiProvider;

  private final Provider<NegocioPeWalletActivationModel> modelProvider;

  public NegocioPeWalletActivationModule_ProvideInteractorFactory(
      NegocioPeWalletActivationModule module, Provider<CommerceAccountsAPI> apiProvider,
      Provider<NegocioPeWalletActivationModel> modelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NegocioPeWalletActivationInteractor get() {
    return provideInteractor(module, apiProvider.get(), modelProvider.get());
  }

  public static NegocioPeWalletActivationModule_ProvideInteractorFactory create(
      NegocioPeWalletActivationModule module, Provider<CommerceAccountsAPI> apiProvider,
      Provider<NegocioPeWalletActivationModel> modelProvider) {
    return new NegocioPeWalletActivationModule_ProvideInteractorFactory(module, apiProvider, modelProvider);
  }

  public static NegocioPeWalletActivationInteractor provideInteractor(
      NegocioPeWalletActivationModule module, CommerceAccountsAPI api,
      NegocioPeWalletActivationModel model) {
    // Throws a NullPointerException with the message below if module.provideInteractor returns
    // null. This static form lets a caller pass an api and model it already holds, without going
    // through providers.
    return Preconditions.checkNotNull(module.provideInteractor(api, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
