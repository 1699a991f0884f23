/*
 * Produces the TokenizerAPI for the confirm screen by passing a Retrofit from the provider into
 * the module's provideTokenizer. It follows the same Retrofit-based steps as the middleware
 * factory in this package.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaConfirmModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final ViarapidaConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViarapidaConfirmModule_ProvideTokenizerFactory(ViarapidaConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each get makes one Retrofit lookup and one module call, and no result is remembered.
   */
  @Override public TokenizerAPI get() {
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static ViarapidaConfirmModule_ProvideTokenizerFactory create(ViarapidaConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ViarapidaConfirmModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(ViarapidaConfirmModule instance, Retrofit retrofit) {
    // A null tokenizer from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
