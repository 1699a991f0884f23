/*
 * Builds a ViarapidaConfirmPresenter from a ColombiaMiddleware and a TokenizerAPI, each drawn from
 * its own provider, and leaves the actual construction to the module's providePresenter. Between
 * calls the factory holds only the module and the two providers, never a presenter.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaConfirmModule_ProvidePresenterFactory implements Factory<ViarapidaConfirmPresenter> {
  private final ViarapidaConfirmModule module;

  private final Provider<ColombiaMiddleware> middlewareProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  public ViarapidaConfirmModule_ProvidePresenterFactory(ViarapidaConfirmModule module,
      Provider<ColombiaMiddleware> middlewareProvider, Provider<TokenizerAPI> tokenizerAPIProvider) {
    this.module = module;
    this.middlewareProvider = middlewareProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
  }

  /**
   * The middleware is fetched before the tokenizer, matching the parameter order of
   * providePresenter, and each get asks both providers again.
   */
  @Override public ViarapidaConfirmPresenter get() {
    return providePresenter(module, middlewareProvider.get(), tokenizerAPIProvider.get());
  }

  public static ViarapidaConfirmModule_ProvidePresenterFactory create(ViarapidaConfirmModule module,
      Provider<ColombiaMiddleware> middlewareProvider, Provider<TokenizerAPI> tokenizerAPIProvider) {
    return new ViarapidaConfirmModule_ProvidePresenterFactory(module, middlewareProvider, tokenizerAPIProvider);
  }

  public static ViarapidaConfirmPresenter providePresenter(ViarapidaConfirmModule instance,
      ColombiaMiddleware middleware, TokenizerAPI tokenizerAPI) {
    // If the module returns null, this throws NullPointerException with the given message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(middleware, tokenizerAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
