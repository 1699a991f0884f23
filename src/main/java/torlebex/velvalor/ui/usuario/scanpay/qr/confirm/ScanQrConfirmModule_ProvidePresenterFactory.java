/*
 * Assembles the ScanQrConfirmPresenter from four inputs: the interactor, the SPPagoEntity payment,
 * the CardEntity and the NumberFormat. get() draws one value from each provider and hands all four
 * to ScanQrConfirmModule.providePresenter. ScanQrConfirmFragment_MembersInjector writes the
 * presenter it receives into the fragment. Each provider is unwrapped once per get(), so every
 * call resolves its inputs again.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ScanQrConfirmModule_ProvidePresenterFactory implements Factory<ScanQrConfirmPresenter> {
  private final ScanQrConfirmModule module;

  private final Provider<ScanPayOpenInteractor> interactorProvider;

  private final Provider<SPPagoEntity> pagoProvider;

  private final Provider<CardEntity> cardProvider;

  private final Provider<NumberFormat> formatProvider;

  public ScanQrConfirmModule_ProvidePresenterFactory(ScanQrConfirmModule module,
      Provider<ScanPayOpenInteractor> interactorProvider, Provider<SPPagoEntity> pagoProvider,
      Provider<CardEntity> cardProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.pagoProvider = pagoProvider;
    this.cardProvider = cardProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public ScanQrConfirmPresenter get() {
    // Arguments are resolved left to right: interactor, payment, card, format. If one provider
    // throws, the providers after it are never asked and no presenter is built.
    return providePresenter(module, interactorProvider.get(), pagoProvider.get(), cardProvider.get(), formatProvider.get());
  }

  public static ScanQrConfirmModule_ProvidePresenterFactory create(ScanQrConfirmModule module,
      Provider<ScanPayOpenInteractor> interactorProvider, Provider<SPPagoEntity> pagoProvider,
      Provider<CardEntity> cardProvider, Provider<NumberFormat> formatProvider) {
    return new ScanQrConfirmModule_ProvidePresenterFactory(module, interactorProvider, pagoProvider, cardProvider, formatProvider);
  }

  public static ScanQrConfirmPresenter providePresenter(ScanQrConfirmModule instance,
      ScanPayOpenInteractor interactor, SPPagoEntity pagoEntity, CardEntity card,
      NumberFormat currFormat) {
    // A null presenter from the module throws NullPointerException here, so the fragment never
    // receives a null presenter through this factory.
    return Preconditions.checkNotNull(instance.providePresenter(interactor, pagoEntity, card, currFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
