/*
 * Supplies a CommerceAccountsAPI to Dagger by taking a Retrofit instance from its provider and
 * passing it to the module's provideApi method, rejecting a null result.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPeWalletActivationModule_ProvideApiFactory implements Factory<CommerceAccountsAPI> {
  private final NegocioPeWalletActivationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeWalletActivationModule_ProvideApiFactory(NegocioPeWalletActivationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommerceAccountsAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioPeWalletActivationModule_ProvideApiFactory create(
      NegocioPeWalletActivationModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeWalletActivationModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static CommerceAccountsAPI provideApi(NegocioPeWalletActivationModule module,
      Retrofit retrofit) {
    // If module.provideApi returns null, this throws a NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
