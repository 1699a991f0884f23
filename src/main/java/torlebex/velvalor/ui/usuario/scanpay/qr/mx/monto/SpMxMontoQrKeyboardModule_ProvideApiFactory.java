/*
 * Supplies the SPApi that SpMxMontoQrKeyboardModule builds from a Retrofit instance, as a Dagger
 * Factory. Each get call pulls a Retrofit from its provider and hands it to the module's
 * provideApi. The module and provider passed at construction are kept for the factory's whole
 * life.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto;

import torlebex.velvalor.data.net.scanpay.SPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SpMxMontoQrKeyboardModule_ProvideApiFactory implements Factory<SPApi> {
  private final SpMxMontoQrKeyboardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SpMxMontoQrKeyboardModule_ProvideApiFactory(
      SpMxMontoQrKeyboardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SPApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static SpMxMontoQrKeyboardModule_ProvideApiFactory create(
      SpMxMontoQrKeyboardModule module, Provider<Retrofit> retrofitProvider) {
    return new SpMxMontoQrKeyboardModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static SPApi provideApi(SpMxMontoQrKeyboardModule module, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message, so null never
    // reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
