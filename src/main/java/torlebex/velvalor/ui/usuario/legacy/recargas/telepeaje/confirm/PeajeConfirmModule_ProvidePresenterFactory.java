/*
 * Builds the PeajeConfirmPresenter for Dagger from four dependencies: the TagsApi, the
 * TokenizerAPI, the session operations and a NumberFormat. Each get() call resolves all four
 * providers in that order and passes the results to PeajeConfirmModule.providePresenter through
 * the static helper, which rejects a null presenter. The static providePresenter can also be
 * called directly by code that already holds the four values.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class PeajeConfirmModule_ProvidePresenterFactory implements Factory<PeajeConfirmPresenter> {
  private final PeajeConfirmModule module;

  private final Provider<TagsApi> tagsApiProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  private final Provider<SessionOperations> sessionProvider;

  /**
   * Provider of the NumberFormat handed to the presenter; its locale or pattern is decided where
   * it is provided, not here.
   */
  private final Provider<NumberFormat> numberFormatProvider;

  public PeajeConfirmModule_ProvidePresenterFactory(PeajeConfirmModule module,
      Provider<TagsApi> tagsApiProvider, Provider<TokenizerAPI> tokenizerAPIProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<NumberFormat> numberFormatProvider) {
    this.module = module;
    this.tagsApiProvider = tagsApiProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
    this.sessionProvider = sessionProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  /**
   * Every call queries all four providers again and calls the module again; whether that yields a
   * new presenter depends on the module.
   */
  @Override public PeajeConfirmPresenter get() {
    return providePresenter(module, tagsApiProvider.get(), tokenizerAPIProvider.get(),
        sessionProvider.get(), numberFormatProvider.get());
  }

  public static PeajeConfirmModule_ProvidePresenterFactory create(PeajeConfirmModule module,
      Provider<TagsApi> tagsApiProvider, Provider<TokenizerAPI> tokenizerAPIProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<NumberFormat> numberFormatProvider) {
    return new PeajeConfirmModule_ProvidePresenterFactory(module, tagsApiProvider,
        tokenizerAPIProvider, sessionProvider, numberFormatProvider);
  }

  public static PeajeConfirmPresenter providePresenter(PeajeConfirmModule instance,
      TagsApi tagsApi, TokenizerAPI tokenizerAPI, SessionOperations session,
      NumberFormat numberFormat) {
    // A null presenter from the module throws a NullPointerException with this message rather than
    // reaching the fragment.
    return Preconditions.checkNotNull(
        instance.providePresenter(tagsApi, tokenizerAPI, session, numberFormat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
