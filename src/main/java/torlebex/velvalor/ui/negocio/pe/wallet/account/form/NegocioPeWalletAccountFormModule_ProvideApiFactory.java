/*
 * Supplies the negocio API for the account form by passing a Retrofit instance from its provider
 * to the module's provideApi. It sits beside the accounts API factory in this package: both take a
 * Retrofit provider but ask the module for different API types.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPeWalletAccountFormModule_ProvideApiFactory
    implements Factory<NegocioAPI> {
  private final NegocioPeWalletAccountFormModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeWalletAccountFormModule_ProvideApiFactory(
      NegocioPeWalletAccountFormModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioPeWalletAccountFormModule_ProvideApiFactory create(
      NegocioPeWalletAccountFormModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeWalletAccountFormModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Returns whatever the module builds unless it is null, in which case NullPointerException is
   * thrown with the message below.
   */
  public static NegocioAPI provideApi(NegocioPeWalletAccountFormModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
