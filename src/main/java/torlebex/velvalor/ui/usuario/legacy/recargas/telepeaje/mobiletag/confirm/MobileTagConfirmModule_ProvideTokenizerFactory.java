/*
 * Supplies a TokenizerAPI for the mobile tag confirm flow by passing Retrofit to
 * MobileTagConfirmModule.provideTokenizer. get() resolves Retrofit on every call and delegates to
 * the static provideTokenizer, whose null check throws if the module returns nothing.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MobileTagConfirmModule_ProvideTokenizerFactory implements Factory<TokenizerAPI> {
  private final MobileTagConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MobileTagConfirmModule_ProvideTokenizerFactory(MobileTagConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public TokenizerAPI get() {
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static MobileTagConfirmModule_ProvideTokenizerFactory create(
      MobileTagConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new MobileTagConfirmModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(MobileTagConfirmModule instance, Retrofit retrofit) {
    // The static method serves a caller that already holds a Retrofit; both it and get() go
    // through this null check.
    return Preconditions.checkNotNull(instance.provideTokenizer(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
