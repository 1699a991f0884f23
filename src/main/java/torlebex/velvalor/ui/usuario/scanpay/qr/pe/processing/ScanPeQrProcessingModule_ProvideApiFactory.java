/*
 * Supplies the SPApi that ScanPeQrProcessingModule creates from a Retrofit instance. Each get call
 * first resolves Retrofit from the provider held since construction. It then delegates to the
 * module through the static provideApi, which a caller that already has a Retrofit can use
 * directly.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing;

import torlebex.velvalor.data.net.scanpay.SPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanPeQrProcessingModule_ProvideApiFactory implements Factory<SPApi> {
  private final ScanPeQrProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScanPeQrProcessingModule_ProvideApiFactory(
      ScanPeQrProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SPApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ScanPeQrProcessingModule_ProvideApiFactory create(
      ScanPeQrProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new ScanPeQrProcessingModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static SPApi provideApi(ScanPeQrProcessingModule module, Retrofit retrofit) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
