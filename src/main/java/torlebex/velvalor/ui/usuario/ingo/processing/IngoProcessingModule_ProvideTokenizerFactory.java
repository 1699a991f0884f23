/*
 * Creates the TokenizerAPI from a Retrofit instance, mirroring the service factory. Each get()
 * fetches Retrofit and calls IngoProcessingModule.provideTokenizer, refusing a null result. The
 * presenter factory depends on this output.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IngoProcessingModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final IngoProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IngoProcessingModule_ProvideTokenizerFactory(
      IngoProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Retrofit is resolved per get() call, so a provider returning fresh instances yields a
    // different Retrofit each time.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static IngoProcessingModule_ProvideTokenizerFactory create(
      IngoProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new IngoProcessingModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(IngoProcessingModule instance, Retrofit retrofit) {
    // A null tokenizer raises a NullPointerException with this message, so the presenter never
    // gets null.
    return Preconditions.checkNotNull(
        instance.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
