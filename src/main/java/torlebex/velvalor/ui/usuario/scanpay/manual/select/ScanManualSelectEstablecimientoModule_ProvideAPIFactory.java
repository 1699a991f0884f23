/*
 * Dagger factory for ScanPayService in the establishment-selection flow. Each get() resolves an
 * OkHttpClient and passes it to ScanManualSelectEstablecimientoModule.provideAPI, whereas the
 * manual-amount flow builds its service from a Retrofit instead.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScanManualSelectEstablecimientoModule_ProvideAPIFactory
    implements Factory<ScanPayService> {
  private final ScanManualSelectEstablecimientoModule module;

  /**
   * The client is resolved only when get() runs, so it is not created before a service is
   * requested.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ScanManualSelectEstablecimientoModule_ProvideAPIFactory(
      ScanManualSelectEstablecimientoModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ScanPayService get() {
    return provideAPI(module, clientProvider.get());
  }

  public static ScanManualSelectEstablecimientoModule_ProvideAPIFactory create(
      ScanManualSelectEstablecimientoModule module, Provider<OkHttpClient> clientProvider) {
    return new ScanManualSelectEstablecimientoModule_ProvideAPIFactory(module, clientProvider);
  }

  /**
   * A null service from the module causes a NullPointerException with the message below.
   */
  public static ScanPayService provideAPI(
      ScanManualSelectEstablecimientoModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideAPI(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
