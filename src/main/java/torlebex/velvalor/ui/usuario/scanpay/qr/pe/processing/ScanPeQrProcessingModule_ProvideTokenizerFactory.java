/*
 * Supplies the TokenizerAPI that ScanPeQrProcessingModule builds from a Retrofit instance, as a
 * Dagger Factory. The module and the Retrofit provider are fixed at construction. The get method
 * resolves Retrofit and then calls the static provideTokenizer, which delegates to the module.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanPeQrProcessingModule_ProvideTokenizerFactory
    implements Factory<TokenizerAPI> {
  private final ScanPeQrProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScanPeQrProcessingModule_ProvideTokenizerFactory(
      ScanPeQrProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    // Retrofit is looked up on every call, so whether the same instance comes back depends on that
    // provider's scope.
    return provideTokenizer(module, retrofitProvider.get());
  }

  public static ScanPeQrProcessingModule_ProvideTokenizerFactory create(
      ScanPeQrProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new ScanPeQrProcessingModule_ProvideTokenizerFactory(module, retrofitProvider);
  }

  public static TokenizerAPI provideTokenizer(ScanPeQrProcessingModule module, Retrofit retrofit) {
    // A null tokenizer stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideTokenizer(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
