/*
 * Supplies a ScanPayService. get takes a Retrofit instance from its provider and passes it to the
 * module's provideService, which builds the service from it. A null service is refused by
 * checkNotNull, and create is the static counterpart of the constructor.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioCobroSecureModule_ProvideServiceFactory implements Factory<ScanPayService> {
  private final NegocioCobroSecureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioCobroSecureModule_ProvideServiceFactory(NegocioCobroSecureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    // A fresh Retrofit lookup is made on every get.
    return provideService(module, retrofitProvider.get());
  }

  public static NegocioCobroSecureModule_ProvideServiceFactory create(NegocioCobroSecureModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NegocioCobroSecureModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ScanPayService provideService(NegocioCobroSecureModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
