/*
 * Builds the QR presenter from the receipt and a NumberFormat, getting both from their providers
 * on each get. The receipt provider depends on the arguments Bundle, so a missing receipt fails
 * inside that provider's own null check before any presenter is made. The module always returns a
 * new object, so the check here cannot trip.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import java.text.NumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanResultQrModule_ProvidePresenterFactory implements Factory<ScanResultQrContract.Presenter> {
  private final ScanResultQrModule module;

  private final Provider<SPReceiptEntity> resultProvider;

  private final Provider<NumberFormat> formatProvider;

  public ScanResultQrModule_ProvidePresenterFactory(ScanResultQrModule module, Provider<SPReceiptEntity> resultProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.resultProvider = resultProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public ScanResultQrContract.Presenter get() {
    // The receipt is requested before the format, in the order of the module method's parameters.
    return providePresenter(module, resultProvider.get(), formatProvider.get());
  }

  public static ScanResultQrModule_ProvidePresenterFactory create(ScanResultQrModule module, Provider<SPReceiptEntity> resultProvider, Provider<NumberFormat> formatProvider) {
    return new ScanResultQrModule_ProvidePresenterFactory(module, resultProvider, formatProvider);
  }

  public static ScanResultQrContract.Presenter providePresenter(ScanResultQrModule instance, SPReceiptEntity result, NumberFormat format) {
    return Preconditions.checkNotNull(instance.providePresenter(result, format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
