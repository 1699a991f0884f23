/*
 * Supplies the commerce accounts API to the account form by handing a Retrofit instance to the
 * form module's provideAccountsApi. It mirrors the wallet screen's accounts factory but calls the
 * form module, so each screen gets the API from its own module.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory
    implements Factory<CommerceAccountsAPI> {
  private final NegocioPeWalletAccountFormModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory(
      NegocioPeWalletAccountFormModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommerceAccountsAPI get() {
    // Retrofit is resolved from its provider on every get call, just before the module is asked
    // for the API.
    return provideAccountsApi(module, retrofitProvider.get());
  }

  public static NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory create(
      NegocioPeWalletAccountFormModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory(
        module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers can
   * rely on a non-null API.
   */
  public static CommerceAccountsAPI provideAccountsApi(
      NegocioPeWalletAccountFormModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAccountsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
