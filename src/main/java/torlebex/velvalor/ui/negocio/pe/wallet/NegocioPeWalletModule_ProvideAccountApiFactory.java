/*
 * Supplies the commerce accounts API for the wallet screen by passing a Retrofit instance from its
 * provider to the module's provideAccountApi method. get resolves Retrofit again on each call, and
 * the static helper rejects a null result.
 */
package torlebex.velvalor.ui.negocio.pe.wallet;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPeWalletModule_ProvideAccountApiFactory
    implements Factory<CommerceAccountsAPI> {
  private final NegocioPeWalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeWalletModule_ProvideAccountApiFactory(
      NegocioPeWalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommerceAccountsAPI get() {
    return provideAccountApi(module, retrofitProvider.get());
  }

  public static NegocioPeWalletModule_ProvideAccountApiFactory create(
      NegocioPeWalletModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeWalletModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, so callers never receive null.
   */
  public static CommerceAccountsAPI provideAccountApi(
      NegocioPeWalletModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAccountApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
