/*
 * Creates the ScanPayService from a Retrofit instance through the module's provideService. Each
 * get() resolves the Retrofit provider again and passes it on, and the service returned is
 * null-checked before anything else can use it.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioCobroCreateQrModule_ProvideServiceFactory
    implements Factory<ScanPayService> {
  private final NegocioCobroCreateQrModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioCobroCreateQrModule_ProvideServiceFactory(
      NegocioCobroCreateQrModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    // Whether each call yields a new service depends on the module and on the scope of the
    // Retrofit provider; this factory does no caching.
    return provideService(module, retrofitProvider.get());
  }

  public static NegocioCobroCreateQrModule_ProvideServiceFactory create(
      NegocioCobroCreateQrModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioCobroCreateQrModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#provideService(Retrofit)}. */
  public static ScanPayService provideService(
      NegocioCobroCreateQrModule instance, Retrofit retrofit) {
    // A null service fails here with a NullPointerException, so the presenter factory never
    // receives null.
    return Preconditions.checkNotNull(
        instance.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
