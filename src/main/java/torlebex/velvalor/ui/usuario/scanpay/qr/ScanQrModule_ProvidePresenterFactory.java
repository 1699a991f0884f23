/*
 * Builds the QR screen's presenter by passing a scan-pay service and session operations from two
 * providers to the module's providePresenter. The constructor and create() only store references,
 * and get() reads both providers on every call, so sharing depends on those providers. The static
 * providePresenter does the same work for callers that already hold the values.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrModule_ProvidePresenterFactory implements Factory<ScanQrContract.Presenter> {
  private final ScanQrModule module;

  private final Provider<ScanPayService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ScanQrModule_ProvidePresenterFactory(ScanQrModule module,
      Provider<ScanPayService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanQrContract.Presenter get() {
    // The service is read before the session; in this graph the service provider can be the
    // service factory, which calls Retrofit through the module.
    return providePresenter(module, serviceProvider.get(), sessionProvider.get());
  }

  public static ScanQrModule_ProvidePresenterFactory create(ScanQrModule module,
      Provider<ScanPayService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    return new ScanQrModule_ProvidePresenterFactory(module, serviceProvider, sessionProvider);
  }

  public static ScanQrContract.Presenter providePresenter(ScanQrModule instance,
      ScanPayService service, SessionOperations sessionOperations) {
    // If the module returns null, this throws a NullPointerException here, so no screen is given a
    // null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(service, sessionOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
