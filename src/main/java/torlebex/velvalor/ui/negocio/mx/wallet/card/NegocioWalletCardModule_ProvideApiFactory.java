/*
 * Supplies a NegocioAPI for the card screen by passing a Retrofit instance from its provider to
 * NegocioWalletCardModule.provideApi. get resolves Retrofit on every call. The static provideApi
 * rejects a null module result with a NullPointerException, so the interactor factory that asks
 * for an API never receives null from this path.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioWalletCardModule_ProvideApiFactory implements Factory<NegocioAPI> {
  private final NegocioWalletCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioWalletCardModule_ProvideApiFactory(
      NegocioWalletCardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioWalletCardModule_ProvideApiFactory create(
      NegocioWalletCardModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioWalletCardModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static NegocioAPI provideApi(NegocioWalletCardModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
