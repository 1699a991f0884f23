/*
 * Supplies a CommerceAccountsAPI by passing a Retrofit to the module's provideAccountApi method.
 * get() asks the Retrofit provider for a value on every call and delegates to the static
 * provideAccountApi, which callers can also use directly with their own module and Retrofit.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioMxWalletModule_ProvideAccountApiFactory implements Factory<CommerceAccountsAPI> {
  private final NegocioMxWalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioMxWalletModule_ProvideAccountApiFactory(NegocioMxWalletModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommerceAccountsAPI get() {
    return provideAccountApi(module, retrofitProvider.get());
  }

  public static NegocioMxWalletModule_ProvideAccountApiFactory create(NegocioMxWalletModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NegocioMxWalletModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  public static CommerceAccountsAPI provideAccountApi(NegocioMxWalletModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to whatever depends on the API.
    return Preconditions.checkNotNull(instance.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
