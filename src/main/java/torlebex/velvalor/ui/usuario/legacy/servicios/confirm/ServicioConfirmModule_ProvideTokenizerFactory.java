/*
 * Gets the TokenizerAPI from the module's provideTokenizer, using a Retrofit instance taken from
 * its provider. get() fetches Retrofit and then delegates to the static provideTokenizer. That
 * method wraps the module call in a null check.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicioConfirmModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final ServicioConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicioConfirmModule_ProvideTokenizerFactory(ServicioConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Retrofit is asked for anew on every call, and the module is called again each time, because
    // this factory holds only the module and the provider.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static ServicioConfirmModule_ProvideTokenizerFactory create(ServicioConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicioConfirmModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(ServicioConfirmModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTokenizer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
