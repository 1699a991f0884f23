/*
 * Supplies the tokenizer API the same way the service factory supplies the H2H API: a Retrofit
 * instance from the provider is passed to the module's provideTokenizer.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KeyboardConfirmModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final KeyboardConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KeyboardConfirmModule_ProvideTokenizerFactory(KeyboardConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Each get() reads the Retrofit provider again before delegating to the static builder.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static KeyboardConfirmModule_ProvideTokenizerFactory create(KeyboardConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KeyboardConfirmModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(KeyboardConfirmModule module, Retrofit retrofit) {
    // The module must not return null; if it does, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
