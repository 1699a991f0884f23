/*
 * Builds the ScanPayOpenInteractor from three dependencies: an SPApi, a TokenizerAPI and
 * SessionOperations. Each get resolves all three providers first and then passes the values to the
 * module's provideInteractor through the static method of the same name, which throws if the
 * module returns null. Its SPApi and TokenizerAPI inputs are the same types the module also builds
 * from Retrofit in the SPApi and tokenizer factories.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory implements Factory<ScanPayOpenInteractor> {
  private final NegocioPeTarjetaPresenteTarjetaModule module;

  private final Provider<SPApi> spApiProvider;

  private final Provider<TokenizerAPI> tokenizerAPIProvider;

  private final Provider<SessionOperations> sessionProvider;

  public NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory(
      NegocioPeTarjetaPresenteTarjetaModule module, Provider<SPApi> spApiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.spApiProvider = spApiProvider;
    this.tokenizerAPIProvider = tokenizerAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanPayOpenInteractor get() {
    // Java evaluates arguments left to right, so the SPApi provider is asked first, then the
    // tokenizer, then the session; if one throws, the later ones and the module are not called.
    return provideInteractor(module, spApiProvider.get(), tokenizerAPIProvider.get(), sessionProvider.get());
  }

  public static NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory create(
      NegocioPeTarjetaPresenteTarjetaModule module, Provider<SPApi> spApiProvider,
      Provider<TokenizerAPI> tokenizerAPIProvider, Provider<SessionOperations> sessionProvider) {
    return new NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory(module, spApiProvider, tokenizerAPIProvider, sessionProvider);
  }

  public static ScanPayOpenInteractor provideInteractor(NegocioPeTarjetaPresenteTarjetaModule instance,
      SPApi spApi, TokenizerAPI tokenizerAPI, SessionOperations session) {
    // Arguments reach the module as given; only the result is checked for null here.
    return Preconditions.checkNotNull(instance.provideInteractor(spApi, tokenizerAPI, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
