/*
 * Turns a Retrofit instance into the TokenizerAPI service through the module's provideTokenizer,
 * in the same way as the SPApi factory: get pulls Retrofit from the provider, and the static
 * provideTokenizer checks the result for null. The TokenizerAPI it returns is the second argument
 * ProvideInteractorFactory hands to the module when building the ScanPayOpenInteractor.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final NegocioPeTarjetaPresenteTarjetaModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory(
      NegocioPeTarjetaPresenteTarjetaModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Retrofit is fetched again on each get; this factory keeps no copy of it or of the built
    // service.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory create(
      NegocioPeTarjetaPresenteTarjetaModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(NegocioPeTarjetaPresenteTarjetaModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
