/*
 * Supplies a TokenizerAPI by handing the Retrofit from retrofitProvider to the module's
 * provideTokenizer and checking that the result is not null. Through the static create and
 * provideTokenizer, callers can build the factory or run the module method without going through
 * get.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaSoadProcessingModule_ProvideTokenizerFactory
    implements Factory<TokenizerAPI> {
  private final ColombiaSoadProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ColombiaSoadProcessingModule_ProvideTokenizerFactory(
      ColombiaSoadProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public TokenizerAPI get() {
    // Each call queries retrofitProvider again and runs the module method once more.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static ColombiaSoadProcessingModule_ProvideTokenizerFactory create(
      ColombiaSoadProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new ColombiaSoadProcessingModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(ColombiaSoadProcessingModule instance,
      Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
