/*
 * Dagger factory for ScanPayService. Each get() resolves a Retrofit from retrofitProvider and
 * hands it to ScanManualMontoModule.provideService.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanManualMontoModule_ProvideServiceFactory
    implements Factory<ScanPayService> {
  private final ScanManualMontoModule module;

  /**
   * Kept as a Provider so the Retrofit instance is looked up lazily, only when a service is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ScanManualMontoModule_ProvideServiceFactory(
      ScanManualMontoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ScanManualMontoModule_ProvideServiceFactory create(
      ScanManualMontoModule module, Provider<Retrofit> retrofitProvider) {
    return new ScanManualMontoModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry that lets a component build the service from an existing Retrofit without a
   * factory object. A null result raises NullPointerException.
   */
  public static ScanPayService provideService(
      ScanManualMontoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
