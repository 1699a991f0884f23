/*
 * Produces the TokenizerAPI from a Retrofit instance via RecargaConfirmModule.provideTokenizer;
 * the interactor factory resolves this type as one of its three inputs.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecargaConfirmModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final RecargaConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecargaConfirmModule_ProvideTokenizerFactory(
      RecargaConfirmModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Retrofit is fetched anew from the provider on every call, so the tokenizer follows whatever
    // scope that binding has.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static RecargaConfirmModule_ProvideTokenizerFactory create(
      RecargaConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new RecargaConfirmModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  /**
   * A null tokenizer from the module is rejected with NullPointerException rather than passed on
   * to the interactor.
   */
  public static TokenizerAPI provideTokenizer(RecargaConfirmModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideTokenizer(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
