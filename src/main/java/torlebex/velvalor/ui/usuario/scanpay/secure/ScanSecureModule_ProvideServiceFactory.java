/*
 * Supplies the ScanPayService to Dagger by passing a Retrofit instance into
 * ScanSecureModule.provideService. The Retrofit comes from a Provider, so this factory depends on
 * whatever graph binds Retrofit and cannot build a service without it.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanSecureModule_ProvideServiceFactory implements Factory<ScanPayService> {
  private final ScanSecureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScanSecureModule_ProvideServiceFactory(ScanSecureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    // The Retrofit provider is queried on every get(), so whether the same Retrofit is reused
    // depends on that provider's scope.
    return provideService(module, retrofitProvider.get());
  }

  public static ScanSecureModule_ProvideServiceFactory create(ScanSecureModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScanSecureModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ScanPayService provideService(ScanSecureModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
