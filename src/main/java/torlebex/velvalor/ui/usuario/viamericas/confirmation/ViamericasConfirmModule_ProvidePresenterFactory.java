/*
 * Dagger factory that builds the ViamericasConfirmPresenter from the module, feeding it a
 * ViamericasService and a TokenizerAPI. get() first resolves both dependencies from their
 * providers, then passes them to the static providePresenter, which calls the module and rejects a
 * null result. The providers are read on every get(), so each call can construct a new presenter,
 * with fresh or shared dependencies depending on how those providers are scoped.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasConfirmModule_ProvidePresenterFactory
    implements Factory<ViamericasConfirmPresenter> {
  private final ViamericasConfirmModule module;

  private final Provider<ViamericasService> viamericasServiceProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  public ViamericasConfirmModule_ProvidePresenterFactory(
      ViamericasConfirmModule module, Provider<ViamericasService> viamericasServiceProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    this.module = module;
    this.viamericasServiceProvider = viamericasServiceProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
  }

  @Override
  public ViamericasConfirmPresenter get() {
    // The service is obtained before the tokenizer. If either provider throws, the module is never
    // called.
    return providePresenter(module, viamericasServiceProvider.get(), tokenizerAPIProvider.get());
  }

  public static ViamericasConfirmModule_ProvidePresenterFactory create(
      ViamericasConfirmModule module, Provider<ViamericasService> viamericasServiceProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    return new ViamericasConfirmModule_ProvidePresenterFactory(module, viamericasServiceProvider,
        tokenizerAPIProvider);
  }

  public static ViamericasConfirmPresenter providePresenter(ViamericasConfirmModule instance,
      ViamericasService viamericasService, TokenizerAPI tokenizerAPI) {
    return Preconditions.checkNotNull(instance.providePresenter(viamericasService, tokenizerAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
