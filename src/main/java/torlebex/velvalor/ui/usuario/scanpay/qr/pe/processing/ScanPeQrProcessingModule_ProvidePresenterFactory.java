/*
 * Creates the ScanPeQrProcessingPresenter by handing an SPApi and a TokenizerAPI to
 * ScanPeQrProcessingModule.providePresenter. Both come from providers supplied at construction and
 * are resolved again on every get call. The static providePresenter accepts objects that are
 * already built.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing;

import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanPeQrProcessingModule_ProvidePresenterFactory
    implements Factory<ScanPeQrProcessingPresenter> {
  private final ScanPeQrProcessingModule module;

  private final Provider<SPApi> apiProvider;

  private final Provider<TokenizerAPI> tokenizerProvider;

  public ScanPeQrProcessingModule_ProvidePresenterFactory(
      ScanPeQrProcessingModule module,
      Provider<SPApi> apiProvider,
      Provider<TokenizerAPI> tokenizerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenizerProvider = tokenizerProvider;
  }

  @Override
  public ScanPeQrProcessingPresenter get() {
    // Resolves the API before the tokenizer, in the order the module method takes them.
    return providePresenter(module, apiProvider.get(), tokenizerProvider.get());
  }

  public static ScanPeQrProcessingModule_ProvidePresenterFactory create(
      ScanPeQrProcessingModule module,
      Provider<SPApi> apiProvider,
      Provider<TokenizerAPI> tokenizerProvider) {
    return new ScanPeQrProcessingModule_ProvidePresenterFactory(
        module, apiProvider, tokenizerProvider);
  }

  public static ScanPeQrProcessingPresenter providePresenter(
      ScanPeQrProcessingModule module, SPApi api, TokenizerAPI tokenizer) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(api, tokenizer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
