/*
 * Obtains a ScanPayService from ScanQrIdModule using a Retrofit instance taken from its provider.
 * get delegates to the static provideService, which turns a null module result into a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanQrIdModule_ProvideServiceFactory implements Factory<ScanPayService> {
  private final ScanQrIdModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScanQrIdModule_ProvideServiceFactory(ScanQrIdModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    // The Retrofit provider is asked again on every call, and this factory caches nothing.
    return provideService(module, retrofitProvider.get());
  }

  public static ScanQrIdModule_ProvideServiceFactory create(ScanQrIdModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScanQrIdModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ScanPayService provideService(ScanQrIdModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
