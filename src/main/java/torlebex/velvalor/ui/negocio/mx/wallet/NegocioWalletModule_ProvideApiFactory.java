/*
 * Supplies a NegocioAPI by passing a Retrofit instance from its provider to
 * NegocioWalletModule.provideApi. get resolves the Retrofit provider on every call. The static
 * provideApi wraps the module's result in Preconditions.checkNotNull, so a null from the module
 * fails at once with a NullPointerException carrying the given message instead of being handed to
 * callers.
 */
package torlebex.velvalor.ui.negocio.mx.wallet;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioWalletModule_ProvideApiFactory implements Factory<NegocioAPI> {
  private final NegocioWalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioWalletModule_ProvideApiFactory(
      NegocioWalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioWalletModule_ProvideApiFactory create(
      NegocioWalletModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioWalletModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static NegocioAPI provideApi(NegocioWalletModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
