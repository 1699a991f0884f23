/*
 * Turns a Retrofit instance into the SPApi service by passing it to the module's provideSPApi. get
 * takes the Retrofit from its provider, and the static provideSPApi rejects a null result. The
 * SPApi it returns is the first of the three values ProvideInteractorFactory passes to the module
 * when building the ScanPayOpenInteractor.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import torlebex.velvalor.data.net.scanpay.SPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory implements Factory<SPApi> {
  private final NegocioPeTarjetaPresenteTarjetaModule module;

  // Retrofit comes from outside this module; the tokenizer factory takes a provider of the same
  // type.
  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory(
      NegocioPeTarjetaPresenteTarjetaModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SPApi get() {
    return provideSPApi(module, retrofitProvider.get());
  }

  public static NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory create(
      NegocioPeTarjetaPresenteTarjetaModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory(module, retrofitProvider);
  }

  public static SPApi provideSPApi(NegocioPeTarjetaPresenteTarjetaModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSPApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
