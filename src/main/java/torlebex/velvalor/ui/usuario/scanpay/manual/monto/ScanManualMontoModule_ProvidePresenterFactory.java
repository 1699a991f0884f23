/*
 * Dagger factory for the manual-amount Presenter. On every get() it resolves a ScanPayService, a
 * SessionOperations and an LcpfEstablecimiento from their providers in that order. It then passes
 * all three to ScanManualMontoModule.providePresenter, so building a presenter also triggers
 * whatever those three providers build.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualMontoModule_ProvidePresenterFactory
    implements Factory<ScanManualMontoContract.Presenter> {
  /**
   * Module instance whose providePresenter method does the construction; the factory holds no
   * other state besides the providers.
   */
  private final ScanManualMontoModule module;

  private final Provider<ScanPayService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<LcpfEstablecimiento> establecimientoProvider;

  public ScanManualMontoModule_ProvidePresenterFactory(
      ScanManualMontoModule module,
      Provider<ScanPayService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<LcpfEstablecimiento> establecimientoProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.establecimientoProvider = establecimientoProvider;
  }

  @Override
  public ScanManualMontoContract.Presenter get() {
    // Dependencies are resolved here rather than in the constructor, so nothing is fetched until a
    // presenter is requested.
    return providePresenter(
        module, serviceProvider.get(), sessionProvider.get(), establecimientoProvider.get());
  }

  public static ScanManualMontoModule_ProvidePresenterFactory create(
      ScanManualMontoModule module,
      Provider<ScanPayService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<LcpfEstablecimiento> establecimientoProvider) {
    return new ScanManualMontoModule_ProvidePresenterFactory(
        module, serviceProvider, sessionProvider, establecimientoProvider);
  }

  /**
   * A null presenter from the module becomes a NullPointerException with the message below, so
   * callers never receive null.
   */
  public static ScanManualMontoContract.Presenter providePresenter(
      ScanManualMontoModule instance,
      ScanPayService service,
      SessionOperations session,
      LcpfEstablecimiento establecimiento) {
    return Preconditions.checkNotNull(
        instance.providePresenter(service, session, establecimiento),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
