/*
 * Creates ScanPayService on each get() by taking a Retrofit from its provider and handing it to
 * the module, which calls retrofit.create. The factory keeps no instance, so repeated get() calls
 * create new service proxies unless a scoped provider wraps it. checkNotNull rejects a null
 * return.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroQrScanModule_ProvideServiceFactory implements Factory<ScanPayService> {
  private final NegocioCobroQrScanModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioCobroQrScanModule_ProvideServiceFactory(NegocioCobroQrScanModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanPayService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static NegocioCobroQrScanModule_ProvideServiceFactory create(NegocioCobroQrScanModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioCobroQrScanModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ScanPayService provideService(NegocioCobroQrScanModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
