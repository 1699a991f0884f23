/*
 * Produces the scan presenter on each get(). It first pulls a ScanPayService from its provider and
 * then passes it to the module's providePresenter. Nothing is cached here, so each get() creates a
 * new presenter unless a scoped provider wraps this factory. checkNotNull rejects a null result.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroQrScanModule_ProvidePresenterFactory implements Factory<NegocioCobroQrScanContract.Presenter> {
  private final NegocioCobroQrScanModule module;

  private final Provider<ScanPayService> serviceProvider;

  public NegocioCobroQrScanModule_ProvidePresenterFactory(NegocioCobroQrScanModule module, Provider<ScanPayService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NegocioCobroQrScanContract.Presenter get() {
    // The service is fetched once per get(), before the module is called.
    return providePresenter(module, serviceProvider.get());
  }

  public static NegocioCobroQrScanModule_ProvidePresenterFactory create(NegocioCobroQrScanModule module, Provider<ScanPayService> serviceProvider) {
    return new NegocioCobroQrScanModule_ProvidePresenterFactory(module, serviceProvider);
  }

  public static NegocioCobroQrScanContract.Presenter providePresenter(NegocioCobroQrScanModule instance, ScanPayService service) {
    return Preconditions.checkNotNull(instance.providePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
