/*
 * Builds the QR screen's presenter from five inputs: the scan-pay service, session operations,
 * monto, propina and concepto. get() resolves every provider on each call and passes all five,
 * with the amounts as doubles, to the module's providePresenter. The null check means a null
 * presenter fails here rather than reaching an injection target.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroCreateQrModule_ProvidePresenterFactory
    implements Factory<NegocioCobroCreateQrContract.Presenter> {
  private final NegocioCobroCreateQrModule module;

  private final Provider<ScanPayService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  /**
   * montoProvider and propinaProvider share the type Provider<Double> and differ only by
   * constructor position, monto before propina. Swapping them in create() would silently swap the
   * two amounts.
   */
  private final Provider<Double> montoProvider;

  private final Provider<Double> propinaProvider;

  private final Provider<String> conceptoProvider;

  public NegocioCobroCreateQrModule_ProvidePresenterFactory(
      NegocioCobroCreateQrModule module,
      Provider<ScanPayService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Double> montoProvider,
      Provider<Double> propinaProvider,
      Provider<String> conceptoProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.montoProvider = montoProvider;
    this.propinaProvider = propinaProvider;
    this.conceptoProvider = conceptoProvider;
  }

  @Override
  public NegocioCobroCreateQrContract.Presenter get() {
    // The Double values from montoProvider and propinaProvider are unboxed to double for
    // providePresenter, so a null from either one throws a NullPointerException at this call.
    return providePresenter(
        module,
        serviceProvider.get(),
        sessionProvider.get(),
        montoProvider.get(),
        propinaProvider.get(),
        conceptoProvider.get());
  }

  /**
   * Arguments are stored in the order given, with no check that monto and propina are in the right
   * places.
   */
  public static NegocioCobroCreateQrModule_ProvidePresenterFactory create(
      NegocioCobroCreateQrModule module,
      Provider<ScanPayService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Double> montoProvider,
      Provider<Double> propinaProvider,
      Provider<String> conceptoProvider) {
    return new NegocioCobroCreateQrModule_ProvidePresenterFactory(
        module, serviceProvider, sessionProvider, montoProvider, propinaProvider, conceptoProvider);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#providePresenter(ScanPayService, SessionOperations, double, double, String)}. */
  public static NegocioCobroCreateQrContract.Presenter providePresenter(
      NegocioCobroCreateQrModule instance,
      ScanPayService service,
      SessionOperations session,
      double monto,
      double propina,
      String concepto) {
    // checkNotNull runs after the module has built the presenter, so any exception from the
    // construction itself surfaces before it.
    return Preconditions.checkNotNull(
        instance.providePresenter(service, session, monto, propina, concepto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
