/*
 * Assembles the confirmation presenter from five dependencies: the Blackstone service, the
 * tokenizer API, session operations, a NumberFormat and the argument Bundle. Each get call
 * resolves every provider and passes the results to BSConfirmModule.providePresenter, which
 * decides how they are combined. The factory holds no presenter itself, so reuse depends on
 * scoping.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class BSConfirmModule_ProvidePresenterFactory
    implements Factory<BSConfirmContract.Presenter> {
  private final BSConfirmModule module;

  private final Provider<BlackstoneService> serviceProvider;

  private final Provider<TokenizerAPI> tokenProvider;

  private final Provider<SessionOperations> sessionProvider;

  /**
   * The formatter comes from the graph, so number formatting follows that binding's configuration.
   */
  private final Provider<NumberFormat> formatProvider;

  private final Provider<Bundle> bundleProvider;

  public BSConfirmModule_ProvidePresenterFactory(
      BSConfirmModule module,
      Provider<BlackstoneService> serviceProvider,
      Provider<TokenizerAPI> tokenProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<NumberFormat> formatProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.tokenProvider = tokenProvider;
    this.sessionProvider = sessionProvider;
    this.formatProvider = formatProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public BSConfirmContract.Presenter get() {
    // Providers are queried in parameter order: service, tokenizer, session, format, then bundle.
    return providePresenter(
        module,
        serviceProvider.get(),
        tokenProvider.get(),
        sessionProvider.get(),
        formatProvider.get(),
        bundleProvider.get());
  }

  public static BSConfirmModule_ProvidePresenterFactory create(
      BSConfirmModule module,
      Provider<BlackstoneService> serviceProvider,
      Provider<TokenizerAPI> tokenProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<NumberFormat> formatProvider,
      Provider<Bundle> bundleProvider) {
    return new BSConfirmModule_ProvidePresenterFactory(
        module, serviceProvider, tokenProvider, sessionProvider, formatProvider, bundleProvider);
  }

  public static BSConfirmContract.Presenter providePresenter(
      BSConfirmModule module,
      BlackstoneService service,
      TokenizerAPI token,
      SessionOperations session,
      NumberFormat format,
      Bundle bundle) {
    // A null from providePresenter fails here with a NullPointerException and the message below,
    // so the fragment never receives a null presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(service, token, session, format, bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
