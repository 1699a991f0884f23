/*
 * Builds the confirm presenter from seven inputs: interactor, amount, tip, concept, merchant, card
 * and number format. Each get pulls one value from every provider in that order, then calls the
 * module, which adds the fragment as the view. The amount and tip share the Double type, so the
 * "monto" and "propina" providers must be wired into the matching positions. Swapped, they would
 * still compile and would swap the two values on screen and in the request.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import java.text.NumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvidePresenterFactory implements Factory<ScanManualConfirmContract.Presenter> {
  private final ScanManualConfirmModule module;

  private final Provider<ScanPayOpenInteractor> interactorProvider;

  /**
   * The amount and the tip are told apart here only by position, not by type.
   */
  private final Provider<Double> montoProvider;

  private final Provider<Double> propinaProvider;

  private final Provider<String> conceptoProvider;

  private final Provider<LcpfEstablecimiento> establecimientoProvider;

  private final Provider<CardEntity> formaPagoProvider;

  private final Provider<NumberFormat> formatProvider;

  public ScanManualConfirmModule_ProvidePresenterFactory(ScanManualConfirmModule module, Provider<ScanPayOpenInteractor> interactorProvider, Provider<Double> montoProvider, Provider<Double> propinaProvider, Provider<String> conceptoProvider, Provider<LcpfEstablecimiento> establecimientoProvider, Provider<CardEntity> formaPagoProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.montoProvider = montoProvider;
    this.propinaProvider = propinaProvider;
    this.conceptoProvider = conceptoProvider;
    this.establecimientoProvider = establecimientoProvider;
    this.formaPagoProvider = formaPagoProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public ScanManualConfirmContract.Presenter get() {
    return providePresenter(module, interactorProvider.get(), montoProvider.get(), propinaProvider.get(), conceptoProvider.get(), establecimientoProvider.get(), formaPagoProvider.get(), formatProvider.get());
  }

  public static ScanManualConfirmModule_ProvidePresenterFactory create(ScanManualConfirmModule module, Provider<ScanPayOpenInteractor> interactorProvider, Provider<Double> montoProvider, Provider<Double> propinaProvider, Provider<String> conceptoProvider, Provider<LcpfEstablecimiento> establecimientoProvider, Provider<CardEntity> formaPagoProvider, Provider<NumberFormat> formatProvider) {
    return new ScanManualConfirmModule_ProvidePresenterFactory(module, interactorProvider, montoProvider, propinaProvider, conceptoProvider, establecimientoProvider, formaPagoProvider, formatProvider);
  }

  /**
   * The Double arguments are unboxed when the module calls the presenter constructor, so a null
   * amount or tip would throw there. The Bundle-reading providers never return null.
   */
  public static ScanManualConfirmContract.Presenter providePresenter(ScanManualConfirmModule instance, ScanPayOpenInteractor interactor, Double monto, Double propina, String concepto, LcpfEstablecimiento establecimiento, CardEntity formaPago, NumberFormat format) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor, monto, propina, concepto, establecimiento, formaPago, format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
