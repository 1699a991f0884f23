/*
 * Supplies a TokenizerAPI by handing a Retrofit instance to the module's provideTokenizer. The get
 * method resolves Retrofit on each call, and the static provideTokenizer makes sure the result is
 * not null.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final ColombiaRecargaTaeConfirmModule module;

  private final Provider<Retrofit> rProvider;

  public ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory(
      ColombiaRecargaTaeConfirmModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public TokenizerAPI get() {
    return provideTokenizer(module, rProvider.get());
  }

  public static ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory create(
      ColombiaRecargaTaeConfirmModule module, Provider<Retrofit> rProvider) {
    return new ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory(module, rProvider);
  }

  public static TokenizerAPI provideTokenizer(ColombiaRecargaTaeConfirmModule module,
      Retrofit r) {
    // A null TokenizerAPI from the module raises a NullPointerException here, so anything fed by
    // this factory never receives null.
    return Preconditions.checkNotNull(module.provideTokenizer(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
