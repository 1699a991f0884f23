/*
 * Builds the Presenter binding from six dependencies: the SPApi and TokenizerAPI clients,
 * SessionOperations, the monto and propina amounts, and the concepto text. get() pulls each one
 * from its provider in constructor order and passes them to the module's providePresenter. A null
 * presenter is rejected with a NullPointerException. The monto and propina providers share the
 * type Provider<Double>, so only their positions in the constructor and in create() decide which
 * amount is which.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroUserCardCardModule_ProvidePresenterFactory implements Factory<NegocioCobroUserCardCardContract.Presenter> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<SPApi> apiProvider;

  private final Provider<TokenizerAPI> tokenizerProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Double> montoProvider;

  private final Provider<Double> propinaProvider;

  private final Provider<String> conceptoProvider;

  public NegocioCobroUserCardCardModule_ProvidePresenterFactory(NegocioCobroUserCardCardModule module,
      Provider<SPApi> apiProvider, Provider<TokenizerAPI> tokenizerProvider,
      Provider<SessionOperations> sessionProvider, Provider<Double> montoProvider,
      Provider<Double> propinaProvider, Provider<String> conceptoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenizerProvider = tokenizerProvider;
    this.sessionProvider = sessionProvider;
    this.montoProvider = montoProvider;
    this.propinaProvider = propinaProvider;
    this.conceptoProvider = conceptoProvider;
  }

  @Override
  public NegocioCobroUserCardCardContract.Presenter get() {
    // montoProvider and propinaProvider return Double, which is unboxed into providePresenter's
    // double parameters, so a null from either throws NullPointerException before the module is
    // called.
    return providePresenter(module, apiProvider.get(), tokenizerProvider.get(), sessionProvider.get(), montoProvider.get(), propinaProvider.get(), conceptoProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvidePresenterFactory create(
      NegocioCobroUserCardCardModule module, Provider<SPApi> apiProvider,
      Provider<TokenizerAPI> tokenizerProvider, Provider<SessionOperations> sessionProvider,
      Provider<Double> montoProvider, Provider<Double> propinaProvider,
      Provider<String> conceptoProvider) {
    return new NegocioCobroUserCardCardModule_ProvidePresenterFactory(module, apiProvider, tokenizerProvider, sessionProvider, montoProvider, propinaProvider, conceptoProvider);
  }

  /**
   * Static form of get() for callers that already hold the dependencies; it applies the same null
   * check to the module's result.
   */
  public static NegocioCobroUserCardCardContract.Presenter providePresenter(
      NegocioCobroUserCardCardModule instance, SPApi api, TokenizerAPI tokenizer,
      SessionOperations session, double monto, double propina, String concepto) {
    return Preconditions.checkNotNull(instance.providePresenter(api, tokenizer, session, monto, propina, concepto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
