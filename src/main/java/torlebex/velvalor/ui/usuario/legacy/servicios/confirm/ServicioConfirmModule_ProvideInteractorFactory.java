/*
 * Builds the BillPocketInteractor through the module's provideInteractor and feeds it three
 * dependencies taken from their providers. A get() call asks the API, tokenizer and session
 * providers for values in that order, and only then calls the module. The static provideInteractor
 * does the same step for callers that already hold the three values. It turns a null result into a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.billpocket.BillPocketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioConfirmModule_ProvideInteractorFactory implements Factory<BillPocketInteractor> {
  private final ServicioConfirmModule module;

  private final Provider<BPApi> apiProvider;

  private final Provider<TokenizerAPI> tokenizerProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ServicioConfirmModule_ProvideInteractorFactory(ServicioConfirmModule module,
      Provider<BPApi> apiProvider, Provider<TokenizerAPI> tokenizerProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenizerProvider = tokenizerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BillPocketInteractor get() {
    // Nothing is cached here, so every get() calls the module again and fetches all three
    // dependencies again. Any sharing of one instance has to come from whatever wraps this
    // factory.
    return provideInteractor(module, apiProvider.get(), tokenizerProvider.get(), sessionProvider.get());
  }

  public static ServicioConfirmModule_ProvideInteractorFactory create(ServicioConfirmModule module,
      Provider<BPApi> apiProvider, Provider<TokenizerAPI> tokenizerProvider,
      Provider<SessionOperations> sessionProvider) {
    return new ServicioConfirmModule_ProvideInteractorFactory(module, apiProvider, tokenizerProvider, sessionProvider);
  }

  public static BillPocketInteractor provideInteractor(ServicioConfirmModule instance, BPApi api,
      TokenizerAPI tokenizer, SessionOperations session) {
    // The null check covers only the module's return value, not the three arguments passed in.
    return Preconditions.checkNotNull(instance.provideInteractor(api, tokenizer, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
