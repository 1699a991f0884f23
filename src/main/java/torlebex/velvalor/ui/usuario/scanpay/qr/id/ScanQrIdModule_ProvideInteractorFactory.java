/*
 * Builds the ScanPayOpenInteractor by handing a Retrofit instance and the session operations to
 * ScanQrIdModule. get fetches both from their providers and passes them to the static
 * provideInteractor. provideInteractor rejects a null result from the module with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanQrIdModule_ProvideInteractorFactory implements Factory<
    ScanPayOpenInteractor> {
  private final ScanQrIdModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ScanQrIdModule_ProvideInteractorFactory(ScanQrIdModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanPayOpenInteractor get() {
    // Both providers are queried on every get call, so each interactor the module builds receives
    // the values current at that moment.
    return provideInteractor(module, retrofitProvider.get(), sessionProvider.get());
  }

  public static ScanQrIdModule_ProvideInteractorFactory create(ScanQrIdModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionOperations> sessionProvider) {
    return new ScanQrIdModule_ProvideInteractorFactory(module, retrofitProvider, sessionProvider);
  }

  public static ScanPayOpenInteractor provideInteractor(ScanQrIdModule instance,
      Retrofit retrofit, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideInteractor(retrofit, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
