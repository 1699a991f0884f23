/*
 * Builds the H2HPaymentInteractor by passing an H2HApi, a TokenizerAPI and a SessionOperations to
 * MxTransferProcessingModule.provideInteractor. The three providers are stored at construction and
 * only asked for values when get runs, so each request resolves its dependencies at that moment. A
 * null interactor from the module is rejected with an exception.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.h2h.H2HPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferProcessingModule_ProvideInteractorFactory
    implements Factory<H2HPaymentInteractor> {
  private final MxTransferProcessingModule module;

  private final Provider<H2HApi> h2HApiProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  private final Provider<SessionOperations> sessionProvider;

  public MxTransferProcessingModule_ProvideInteractorFactory(
      MxTransferProcessingModule module,
      Provider<H2HApi> h2HApiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.h2HApiProvider = h2HApiProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Arguments are evaluated left to right: API, then tokenizer, then session. If a provider
   * throws, the later ones are never asked.
   */
  @Override
  public H2HPaymentInteractor get() {
    return provideInteractor(
        module, h2HApiProvider.get(), tokenizerAPIProvider.get(), sessionProvider.get());
  }

  public static MxTransferProcessingModule_ProvideInteractorFactory create(
      MxTransferProcessingModule module,
      Provider<H2HApi> h2HApiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider,
      Provider<SessionOperations> sessionProvider) {
    return new MxTransferProcessingModule_ProvideInteractorFactory(
        module, h2HApiProvider, tokenizerAPIProvider, sessionProvider);
  }

  /**
   * Static entry point for a caller that already holds all three dependencies. It skips the
   * providers entirely but still applies the null check.
   */
  public static H2HPaymentInteractor provideInteractor(
      MxTransferProcessingModule module,
      H2HApi h2HApi,
      TokenizerAPI tokenizerAPI,
      SessionOperations session) {
    return Preconditions.checkNotNull(
        module.provideInteractor(h2HApi, tokenizerAPI, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
