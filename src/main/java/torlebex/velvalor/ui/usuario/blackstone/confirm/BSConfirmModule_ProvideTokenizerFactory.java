/*
 * Creates the TokenizerAPI through BSConfirmModule.provideTokenizer, using the Retrofit instance
 * its provider yields. The service factory in this package takes a Retrofit provider of the same
 * type.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BSConfirmModule_ProvideTokenizerFactory
    implements Factory<TokenizerAPI> {
  private final BSConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BSConfirmModule_ProvideTokenizerFactory(BSConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Retrofit is resolved on each get call, not stored in the factory.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static BSConfirmModule_ProvideTokenizerFactory create(BSConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BSConfirmModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(BSConfirmModule module, Retrofit retrofit) {
    // A null tokenizer from the module throws here.
    return Preconditions.checkNotNull(
        module.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
