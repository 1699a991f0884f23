/*
 * Creates the ColombiaRecargaTaeConfirmPresenter from a ColombiaMiddleware and a TokenizerAPI. The
 * get method resolves both providers, middleware first, then hands both values to the static
 * providePresenter. That method calls the module and checks the result for null. Both dependencies
 * are fetched anew on each get, so the presenter receives whatever the providers yield at that
 * moment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory implements Factory<ColombiaRecargaTaeConfirmPresenter> {
  private final ColombiaRecargaTaeConfirmModule module;

  private final Provider<ColombiaMiddleware> middlewareProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  public ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory(
      ColombiaRecargaTaeConfirmModule module, Provider<ColombiaMiddleware> middlewareProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    this.module = module;
    this.middlewareProvider = middlewareProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
  }

  @Override
  public ColombiaRecargaTaeConfirmPresenter get() {
    // The arguments follow the module method's parameter order, middleware then tokenizer. Java
    // evaluates them left to right, so both providers are resolved before the module is called.
    return providePresenter(module, middlewareProvider.get(), tokenizerAPIProvider.get());
  }

  public static ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory create(
      ColombiaRecargaTaeConfirmModule module, Provider<ColombiaMiddleware> middlewareProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider) {
    return new ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory(module, middlewareProvider, tokenizerAPIProvider);
  }

  public static ColombiaRecargaTaeConfirmPresenter providePresenter(
      ColombiaRecargaTaeConfirmModule module, ColombiaMiddleware middleware, TokenizerAPI api) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePresenter(middleware, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
