/*
 * Builds the account interactor for the form from two remote APIs, the negocio API and the
 * commerce accounts API, each resolved from its own provider. get asks the API provider first and
 * the accounts provider second. It then passes both to the static provideInteractor, which calls
 * the module and rejects a null result with NullPointerException. Unlike the wallet screen's
 * interactor factory, this one takes no model.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletAccountFormModule_ProvideInteractorFactory
    implements Factory<NegocioPeWalletAccountInteractor> {
  private final NegocioPeWalletAccountFormModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<CommerceAccountsAPI> accountsProvider;

  public NegocioPeWalletAccountFormModule_ProvideInteractorFactory(
      NegocioPeWalletAccountFormModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<CommerceAccountsAPI> accountsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountsProvider = accountsProvider;
  }

  @Override
  public NegocioPeWalletAccountInteractor get() {
    // If the first provider throws, the second is never asked, so a failure building the negocio
    // API hides any problem with the accounts API.
    return provideInteractor(module, apiProvider.get(), accountsProvider.get());
  }

  public static NegocioPeWalletAccountFormModule_ProvideInteractorFactory create(
      NegocioPeWalletAccountFormModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<CommerceAccountsAPI> accountsProvider) {
    return new NegocioPeWalletAccountFormModule_ProvideInteractorFactory(
        module, apiProvider, accountsProvider);
  }

  /**
   * Argument order matters here: the module receives the negocio API first and the accounts API
   * second.
   */
  public static NegocioPeWalletAccountInteractor provideInteractor(
      NegocioPeWalletAccountFormModule instance,
      NegocioAPI api,
      CommerceAccountsAPI accountsApi) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, accountsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
