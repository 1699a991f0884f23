/*
 * Produces a NumberFormat by asking its provider for a ScanPayOpenInteractor and passing it to
 * ScanQrConfirmModule.provideCurrFormat. A new interactor is requested on every get(). Whether
 * that interactor is a shared instance depends on the provider given to create.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ScanQrConfirmModule_ProvideCurrFormatFactory implements Factory<NumberFormat> {
  private final ScanQrConfirmModule module;

  private final Provider<ScanPayOpenInteractor> interactorProvider;

  public ScanQrConfirmModule_ProvideCurrFormatFactory(ScanQrConfirmModule module,
      Provider<ScanPayOpenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NumberFormat get() {
    // The interactor is obtained first and the module is called second. An exception from the
    // interactor provider stops the call before the module is reached.
    return provideCurrFormat(module, interactorProvider.get());
  }

  public static ScanQrConfirmModule_ProvideCurrFormatFactory create(ScanQrConfirmModule module,
      Provider<ScanPayOpenInteractor> interactorProvider) {
    return new ScanQrConfirmModule_ProvideCurrFormatFactory(module, interactorProvider);
  }

  public static NumberFormat provideCurrFormat(ScanQrConfirmModule instance,
      ScanPayOpenInteractor interactor) {
    // A null format from the module throws NullPointerException with this message rather than
    // being handed to the presenter factory or any other caller.
    return Preconditions.checkNotNull(instance.provideCurrFormat(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
