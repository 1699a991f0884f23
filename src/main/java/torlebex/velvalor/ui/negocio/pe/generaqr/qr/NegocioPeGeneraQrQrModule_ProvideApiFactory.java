/*
 * Creates the VisaQrWalletAPI client by passing a Retrofit instance to the module's provideApi.
 * The Retrofit provider is read on every get call. If the module returns a null client, a
 * NullPointerException is thrown.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr;

import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPeGeneraQrQrModule_ProvideApiFactory
    implements Factory<VisaQrWalletAPI> {
  private final NegocioPeGeneraQrQrModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeGeneraQrQrModule_ProvideApiFactory(NegocioPeGeneraQrQrModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisaQrWalletAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioPeGeneraQrQrModule_ProvideApiFactory create(
      NegocioPeGeneraQrQrModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeGeneraQrQrModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * This static form lets a caller pass a Retrofit instance directly instead of a provider. The
   * same null check still applies to the client the module returns.
   */
  public static VisaQrWalletAPI provideApi(NegocioPeGeneraQrQrModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
