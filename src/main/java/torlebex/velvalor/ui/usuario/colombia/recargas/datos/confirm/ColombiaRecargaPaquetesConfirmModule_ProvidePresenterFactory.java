/*
 * Supplies the confirm screen's presenter, which depends on both a ColombiaMiddleware and a
 * TokenizerAPI. get() resolves the middleware first, then the tokenizer, and passes both to the
 * module's providePresenter. A null presenter from the module is rejected with a
 * NullPointerException carrying the fixed message.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory
    implements Factory<ColombiaRecargaPaquetesConfirmPresenter> {
  private final ColombiaRecargaPaquetesConfirmModule module;

  /**
   * Held as a provider rather than a value, so the middleware is obtained only when get() builds a
   * presenter.
   */
  private final Provider<ColombiaMiddleware> middlewareProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  public ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory(
      ColombiaRecargaPaquetesConfirmModule module,
      Provider<ColombiaMiddleware> middlewareProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    this.module = module;
    this.middlewareProvider = middlewareProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
  }

  @Override
  public ColombiaRecargaPaquetesConfirmPresenter get() {
    // The argument order must match the module method: middleware first, tokenizer second.
    return providePresenter(module, middlewareProvider.get(), tokenizerAPIProvider.get());
  }

  public static ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory create(
      ColombiaRecargaPaquetesConfirmModule module,
      Provider<ColombiaMiddleware> middlewareProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    return new ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory(
        module, middlewareProvider, tokenizerAPIProvider);
  }

  public static ColombiaRecargaPaquetesConfirmPresenter providePresenter(
      ColombiaRecargaPaquetesConfirmModule instance,
      ColombiaMiddleware middleware,
      TokenizerAPI tokenizerAPI) {
    // Static entry point for building the presenter when both dependencies are already at hand.
    return Preconditions.checkNotNull(
        instance.providePresenter(middleware, tokenizerAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
