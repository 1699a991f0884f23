/*
 * Builds the interactor for the recarga confirmation screen by resolving its API service,
 * tokenizer and session store from providers and passing them to
 * RecargaConfirmModule.provideInteractor. The instance form and the static provideInteractor share
 * one path, so both apply the same null check.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.billpocket.BillPocketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecargaConfirmModule_ProvideInteractorFactory implements Factory<BillPocketInteractor> {
  private final RecargaConfirmModule module;

  private final Provider<BPApi> apiProvider;

  private final Provider<TokenizerAPI> tokenizerProvider;

  private final Provider<SessionOperations> sessionProvider;

  public RecargaConfirmModule_ProvideInteractorFactory(
      RecargaConfirmModule module,
      Provider<BPApi> apiProvider,
      Provider<TokenizerAPI> tokenizerProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenizerProvider = tokenizerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BillPocketInteractor get() {
    // Every call resolves all three providers again, in the order API, tokenizer, session, before
    // building; nothing is cached here, so any reuse comes from scoping in the component.
    return provideInteractor(
        module, apiProvider.get(), tokenizerProvider.get(), sessionProvider.get());
  }

  public static RecargaConfirmModule_ProvideInteractorFactory create(
      RecargaConfirmModule module,
      Provider<BPApi> apiProvider,
      Provider<TokenizerAPI> tokenizerProvider,
      Provider<SessionOperations> sessionProvider) {
    return new RecargaConfirmModule_ProvideInteractorFactory(
        module, apiProvider, tokenizerProvider, sessionProvider);
  }

  /**
   * Lets callers with ready instances skip the providers; a null from the module throws
   * NullPointerException instead of being returned.
   */
  public static BillPocketInteractor provideInteractor(
      RecargaConfirmModule module,
      BPApi api,
      TokenizerAPI tokenizer,
      SessionOperations session) {
    return Preconditions.checkNotNull(
        module.provideInteractor(api, tokenizer, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
