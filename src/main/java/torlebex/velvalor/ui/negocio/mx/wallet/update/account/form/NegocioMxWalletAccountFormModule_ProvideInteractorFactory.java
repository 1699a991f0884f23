/*
 * Builds the form's NegocioPeWalletAccountInteractor from two network interfaces, a NegocioAPI and
 * a CommerceAccountsAPI. Both come from Retrofit-based factories in this package. get() takes one
 * value from each provider and delegates to the static provideInteractor, which passes them to the
 * module and checks the result for null.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioMxWalletAccountFormModule_ProvideInteractorFactory implements Factory<NegocioPeWalletAccountInteractor> {
  private final NegocioMxWalletAccountFormModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<CommerceAccountsAPI> accountsProvider;

  public NegocioMxWalletAccountFormModule_ProvideInteractorFactory(
      NegocioMxWalletAccountFormModule module, Provider<NegocioAPI> apiProvider,
      Provider<CommerceAccountsAPI> accountsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountsProvider = accountsProvider;
  }

  @Override
  public NegocioPeWalletAccountInteractor get() {
    // The NegocioAPI is fetched before the CommerceAccountsAPI, matching the parameter order of
    // the module's provideInteractor. Both providers are queried on every call.
    return provideInteractor(module, apiProvider.get(), accountsProvider.get());
  }

  public static NegocioMxWalletAccountFormModule_ProvideInteractorFactory create(
      NegocioMxWalletAccountFormModule module, Provider<NegocioAPI> apiProvider,
      Provider<CommerceAccountsAPI> accountsProvider) {
    return new NegocioMxWalletAccountFormModule_ProvideInteractorFactory(module, apiProvider, accountsProvider);
  }

  public static NegocioPeWalletAccountInteractor provideInteractor(
      NegocioMxWalletAccountFormModule instance, NegocioAPI api,
      CommerceAccountsAPI accountsAPI) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning a null interactor to the presenter factory.
    return Preconditions.checkNotNull(instance.provideInteractor(api, accountsAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
