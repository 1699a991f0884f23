/*
 * Provides the VisaQrWalletAPI by getting a Retrofit from its provider and passing it to the
 * module's provideApi. get does this on every call, while create and the constructor only store
 * the module and the provider. If the module returns null, the call throws a NullPointerException
 * with the given message.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr;

import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanPeQrMontoModule_ProvideApiFactory implements Factory<VisaQrWalletAPI> {
  private final ScanPeQrMontoModule module;

  private final Provider<Retrofit> rProvider;

  public ScanPeQrMontoModule_ProvideApiFactory(ScanPeQrMontoModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public VisaQrWalletAPI get() {
    return provideApi(module, rProvider.get());
  }

  public static ScanPeQrMontoModule_ProvideApiFactory create(ScanPeQrMontoModule module, Provider<Retrofit> rProvider) {
    return new ScanPeQrMontoModule_ProvideApiFactory(module, rProvider);
  }

  public static VisaQrWalletAPI provideApi(ScanPeQrMontoModule instance, Retrofit r) {
    return Preconditions.checkNotNull(instance.provideApi(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
