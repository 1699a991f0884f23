/*
 * Dagger factory that supplies the TokenizerAPI by handing a Retrofit instance to the module's
 * provideTokenizer$velvalor_release method. Each get() reads the Retrofit provider first and
 * passes the result to the static method, which calls the module and throws NullPointerException
 * if it returns null.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The method name, including its $velvalor_release suffix, must match the module's method
 * exactly, because it is called by that name.
 */
public final class ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory
    implements Factory<TokenizerAPI> {
  private final ViamericasConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory(
      ViamericasConfirmModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // The Retrofit instance comes from its provider at call time, so the tokenizer is built
    // against whatever Retrofit the graph supplies at that moment.
    return provideTokenizer$velvalor_release(module, retrofitProvider.get());
  }

  public static ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory create(
      ViamericasConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory(module,
        retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer$velvalor_release(ViamericasConfirmModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTokenizer$velvalor_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
