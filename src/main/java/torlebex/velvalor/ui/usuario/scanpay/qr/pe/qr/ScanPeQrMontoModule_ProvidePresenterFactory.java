/*
 * Builds the ScanPeQrMontoPresenter by getting a VisaQrWalletAPI from its provider and passing it
 * to the module. Each get asks that provider again, so whether presenters share one API instance
 * depends on how the provider is bound. A null presenter becomes a NullPointerException with the
 * given message.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr;

import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanPeQrMontoModule_ProvidePresenterFactory implements Factory<ScanPeQrMontoPresenter> {
  private final ScanPeQrMontoModule module;

  private final Provider<VisaQrWalletAPI> apiProvider;

  public ScanPeQrMontoModule_ProvidePresenterFactory(ScanPeQrMontoModule module, Provider<VisaQrWalletAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScanPeQrMontoPresenter get() {
    return providePresenter(module, apiProvider.get());
  }

  public static ScanPeQrMontoModule_ProvidePresenterFactory create(ScanPeQrMontoModule module, Provider<VisaQrWalletAPI> apiProvider) {
    return new ScanPeQrMontoModule_ProvidePresenterFactory(module, apiProvider);
  }

  public static ScanPeQrMontoPresenter providePresenter(ScanPeQrMontoModule instance, VisaQrWalletAPI api) {
    return Preconditions.checkNotNull(instance.providePresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
