/*
 * Fills the processing fragment's injected fields from three providers. Each injectMembers call
 * asks every provider once. It assigns the host activity, then the payment, then the presenter
 * straight into the fragment's fields. The static inject methods let a caller set any one field
 * alone.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPeQrProcessingFragment_MembersInjector implements MembersInjector<ScanPeQrProcessingFragment> {
  private final Provider<ScanPayActivity> containerActProvider;

  private final Provider<SPPagoEntity> pagoProvider;

  private final Provider<ScanPeQrProcessingPresenter> presenterProvider;

  /**
   * The providers are only stored, so nothing is resolved until injectMembers runs.
   */
  public ScanPeQrProcessingFragment_MembersInjector(Provider<ScanPayActivity> containerActProvider, Provider<SPPagoEntity> pagoProvider, Provider<ScanPeQrProcessingPresenter> presenterProvider) {
    this.containerActProvider = containerActProvider;
    this.pagoProvider = pagoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanPeQrProcessingFragment> create(Provider<ScanPayActivity> containerActProvider, Provider<SPPagoEntity> pagoProvider, Provider<ScanPeQrProcessingPresenter> presenterProvider) {
    return new ScanPeQrProcessingFragment_MembersInjector(containerActProvider, pagoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanPeQrProcessingFragment instance) {
    injectContainerAct(instance, containerActProvider.get());
    injectPago(instance, pagoProvider.get());
    // The presenter is fetched and set after the activity and payment. Whether each get() returns
    // a new or a shared instance depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectContainerAct(ScanPeQrProcessingFragment instance, ScanPayActivity containerAct) {
    instance.containerAct = containerAct;
  }

  public static void injectPago(ScanPeQrProcessingFragment instance, SPPagoEntity pago) {
    instance.pago = pago;
  }

  public static void injectPresenter(ScanPeQrProcessingFragment instance, ScanPeQrProcessingPresenter presenter) {
    instance.presenter = presenter;
  }
}
