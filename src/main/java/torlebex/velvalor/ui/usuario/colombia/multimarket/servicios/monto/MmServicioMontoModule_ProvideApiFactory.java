/*
 * Supplies a MultimarketAPI to Dagger by passing a Retrofit, taken from its provider, to the
 * module's provideApi method. get() asks for a Retrofit on every call and keeps nothing between
 * calls.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MmServicioMontoModule_ProvideApiFactory implements Factory<MultimarketAPI> {
  private final MmServicioMontoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MmServicioMontoModule_ProvideApiFactory(MmServicioMontoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultimarketAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static MmServicioMontoModule_ProvideApiFactory create(MmServicioMontoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MmServicioMontoModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static MultimarketAPI provideApi(MmServicioMontoModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no caller ever receives a null API.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
