/*
 * Builds a ColombiaSoadProcessingPresenter from a ColombiaMiddleware and a TokenizerAPI, each
 * drawn from its own provider, and passes both to the module's providePresenter. The factory holds
 * no state other than the module and the two providers. Each get therefore repeats both lookups.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaSoadProcessingModule_ProvidePresenterFactory
    implements Factory<ColombiaSoadProcessingPresenter> {
  private final ColombiaSoadProcessingModule module;

  private final Provider<ColombiaMiddleware> apiProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  public ColombiaSoadProcessingModule_ProvidePresenterFactory(
      ColombiaSoadProcessingModule module, Provider<ColombiaMiddleware> apiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
  }

  @Override public ColombiaSoadProcessingPresenter get() {
    // Java evaluates arguments left to right, so apiProvider is asked before tokenizerAPIProvider.
    // If the first lookup throws, the tokenizer provider is never queried.
    return providePresenter(module, apiProvider.get(), tokenizerAPIProvider.get());
  }

  public static ColombiaSoadProcessingModule_ProvidePresenterFactory create(
      ColombiaSoadProcessingModule module, Provider<ColombiaMiddleware> apiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    return new ColombiaSoadProcessingModule_ProvidePresenterFactory(module, apiProvider,
        tokenizerAPIProvider);
  }

  public static ColombiaSoadProcessingPresenter providePresenter(
      ColombiaSoadProcessingModule instance, ColombiaMiddleware api,
      TokenizerAPI tokenizerAPI) {
    // A null presenter from the module throws a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.providePresenter(api, tokenizerAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
