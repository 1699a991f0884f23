/*
 * Builds the payment interactor for the confirmation screen on demand: get() pulls an H2H API, a
 * tokenizer API, the session store and the event bus from their providers and hands them to the
 * module's provideInteractor. The static create and provideInteractor methods let callers make the
 * factory or build an interactor directly, without going through an instance.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.h2h.KeyboardH2HPaymentInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardConfirmModule_ProvideInteractorFactory implements Factory<KeyboardH2HPaymentInteractor> {
  /**
   * Module whose provideInteractor does the actual construction; this class only gathers its
   * arguments.
   */
  private final KeyboardConfirmModule module;

  private final Provider<H2HApi> apiProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Bus> busProvider;

  public KeyboardConfirmModule_ProvideInteractorFactory(
      KeyboardConfirmModule module,
      Provider<H2HApi> apiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public KeyboardH2HPaymentInteractor get() {
    // Each call asks every provider again, so whether the same interactor comes back depends on
    // how those providers are scoped, not on this factory.
    return provideInteractor(module, apiProvider.get(), tokenizerAPIProvider.get(), sessionProvider.get(), busProvider.get());
  }

  public static KeyboardConfirmModule_ProvideInteractorFactory create(
      KeyboardConfirmModule module,
      Provider<H2HApi> apiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Bus> busProvider) {
    return new KeyboardConfirmModule_ProvideInteractorFactory(module, apiProvider, tokenizerAPIProvider, sessionProvider, busProvider);
  }

  public static KeyboardH2HPaymentInteractor provideInteractor(
      KeyboardConfirmModule module,
      H2HApi api,
      TokenizerAPI tokenizerAPI,
      SessionOperations operations,
      Bus bus) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideInteractor(api, tokenizerAPI, operations, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
