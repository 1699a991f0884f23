/*
 * Builds the payment interactor on each get by passing a Retrofit instance and the session, taken
 * from their providers at call time, to the module. The module wraps them in the scan-pay and
 * tokenizer APIs. The null check cannot fire with the module as shown, because it always
 * constructs a new interactor.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvideInteractorFactory implements Factory<ScanPayOpenInteractor> {
  private final ScanManualConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionOperations> sessionProvider;

  /**
   * Keeps providers, so no network objects are created until get is called.
   */
  public ScanManualConfirmModule_ProvideInteractorFactory(ScanManualConfirmModule module, Provider<Retrofit> retrofitProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanPayOpenInteractor get() {
    // Retrofit is fetched before the session, in the module method's parameter order.
    return provideInteractor(module, retrofitProvider.get(), sessionProvider.get());
  }

  public static ScanManualConfirmModule_ProvideInteractorFactory create(ScanManualConfirmModule module, Provider<Retrofit> retrofitProvider, Provider<SessionOperations> sessionProvider) {
    return new ScanManualConfirmModule_ProvideInteractorFactory(module, retrofitProvider, sessionProvider);
  }

  public static ScanPayOpenInteractor provideInteractor(ScanManualConfirmModule instance, Retrofit retrofit, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideInteractor(retrofit, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
