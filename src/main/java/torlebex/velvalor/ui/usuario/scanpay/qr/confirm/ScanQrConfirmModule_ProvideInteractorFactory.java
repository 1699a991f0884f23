/*
 * Creates the ScanPayOpenInteractor for the confirm flow from a Retrofit instance and the session
 * operations. Both come from providers and are passed to ScanQrConfirmModule.provideInteractor.
 * The interactor it returns is the type that the currency-format and presenter factories take as
 * input.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanQrConfirmModule_ProvideInteractorFactory implements Factory<ScanPayOpenInteractor> {
  private final ScanQrConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ScanQrConfirmModule_ProvideInteractorFactory(ScanQrConfirmModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanPayOpenInteractor get() {
    // Retrofit is fetched before the session, because Java evaluates arguments left to right. Both
    // are fetched again on each get(), so unless those providers cache, every call builds on new
    // instances.
    return provideInteractor(module, retrofitProvider.get(), sessionProvider.get());
  }

  public static ScanQrConfirmModule_ProvideInteractorFactory create(ScanQrConfirmModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionOperations> sessionProvider) {
    return new ScanQrConfirmModule_ProvideInteractorFactory(module, retrofitProvider, sessionProvider);
  }

  public static ScanPayOpenInteractor provideInteractor(ScanQrConfirmModule instance,
      Retrofit retrofit, SessionOperations sessionOperations) {
    // A null from the module throws NullPointerException here, so no consumer ever receives a null
    // interactor from this factory.
    return Preconditions.checkNotNull(instance.provideInteractor(retrofit, sessionOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
