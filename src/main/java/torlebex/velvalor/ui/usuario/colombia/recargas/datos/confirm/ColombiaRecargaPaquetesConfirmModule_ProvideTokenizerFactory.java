/*
 * Supplies the TokenizerAPI for the confirm screen by resolving a Retrofit instance and passing it
 * to the module's provideTokenizer. A null from the module raises a NullPointerException with the
 * fixed message.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory
    implements Factory<TokenizerAPI> {
  private final ColombiaRecargaPaquetesConfirmModule module;

  private final Provider<Retrofit> rProvider;

  public ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory(
      ColombiaRecargaPaquetesConfirmModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Resolves Retrofit on every call, as the middleware factory does, so both services are built
    // from whatever Retrofit their providers yield.
    return provideTokenizer(module, rProvider.get());
  }

  public static ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory create(
      ColombiaRecargaPaquetesConfirmModule module, Provider<Retrofit> rProvider) {
    return new ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory(module, rProvider);
  }

  public static TokenizerAPI provideTokenizer(
      ColombiaRecargaPaquetesConfirmModule instance, Retrofit r) {
    return Preconditions.checkNotNull(
        instance.provideTokenizer(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
