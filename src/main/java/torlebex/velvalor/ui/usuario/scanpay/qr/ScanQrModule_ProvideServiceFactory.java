/*
 * Supplies the scan-pay service by passing a Retrofit instance from its provider to the module's
 * provideService. get() reads the Retrofit provider each time, and the static provideService lets
 * callers that already have a Retrofit get the service directly.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanQrModule_ProvideServiceFactory implements Factory<ScanPayService> {
  private final ScanQrModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScanQrModule_ProvideServiceFactory(ScanQrModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ScanQrModule_ProvideServiceFactory create(ScanQrModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScanQrModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ScanPayService provideService(ScanQrModule instance, Retrofit retrofit) {
    // A null service from the module raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
