/*
 * Turns a Retrofit instance into the TokenizerAPI client, forwarding the Retrofit from
 * retrofitProvider to the module's provideTokenizer each time get() runs.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioCobroUserCardCardModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioCobroUserCardCardModule_ProvideTokenizerFactory(
      NegocioCobroUserCardCardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvideTokenizerFactory create(
      NegocioCobroUserCardCardModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioCobroUserCardCardModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  /**
   * Takes the same Retrofit type as the SPApi factory; which Retrofit instance each one receives
   * depends on how retrofitProvider is bound. A null client from the module throws
   * NullPointerException with the message below.
   */
  public static TokenizerAPI provideTokenizer(NegocioCobroUserCardCardModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
