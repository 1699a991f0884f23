/*
 * Builds a NegocioAPI: get() first pulls a Retrofit instance from its provider, then passes it to
 * the module's provideApi, and a null result is rejected before it is returned.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioWalletRegistroModule_ProvideApiFactory
    implements Factory<NegocioAPI> {
  private final NegocioWalletRegistroModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioWalletRegistroModule_ProvideApiFactory(
      NegocioWalletRegistroModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    // This class caches nothing, so each get() asks both the Retrofit provider and the module
    // again.
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioWalletRegistroModule_ProvideApiFactory create(
      NegocioWalletRegistroModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioWalletRegistroModule_ProvideApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NegocioWalletRegistroModule#provideApi(Retrofit)}. */
  public static NegocioAPI provideApi(NegocioWalletRegistroModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with the message if provideApi returns null.
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
