/*
 * Supplies a TokenizerAPI for the Peaje confirm screen by handing a Retrofit instance to
 * PeajeConfirmModule.provideToken. get() resolves Retrofit each time and delegates to the static
 * provideToken, which throws if the module returns null.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PeajeConfirmModule_ProvideTokenFactory implements Factory<TokenizerAPI> {
  private final PeajeConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PeajeConfirmModule_ProvideTokenFactory(PeajeConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public TokenizerAPI get() {
    return provideToken(module, retrofitProvider.get());
  }

  public static PeajeConfirmModule_ProvideTokenFactory create(PeajeConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PeajeConfirmModule_ProvideTokenFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideToken(PeajeConfirmModule instance, Retrofit retrofit) {
    // The static form lets a caller that already holds a Retrofit build the API without a
    // Provider; the null check applies on both paths.
    return Preconditions.checkNotNull(instance.provideToken(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
