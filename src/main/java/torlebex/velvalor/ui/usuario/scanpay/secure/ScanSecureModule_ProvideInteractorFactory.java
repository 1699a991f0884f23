/*
 * Builds the ScanPaySecureInteractor from a ScanPayService and the SessionOperations, each taken
 * from its provider on every get. The module creates the service from Retrofit. The module always
 * returns a new interactor, so the null check here cannot trip.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanSecureModule_ProvideInteractorFactory implements Factory<ScanPaySecureInteractor> {
  private final ScanSecureModule module;

  private final Provider<ScanPayService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ScanSecureModule_ProvideInteractorFactory(ScanSecureModule module, Provider<ScanPayService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanPaySecureInteractor get() {
    // The module pairs these with a new CompositeDisposable, so each interactor made here holds
    // its own set of subscriptions.
    return provideInteractor(module, serviceProvider.get(), sessionProvider.get());
  }

  public static ScanSecureModule_ProvideInteractorFactory create(ScanSecureModule module, Provider<ScanPayService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    return new ScanSecureModule_ProvideInteractorFactory(module, serviceProvider, sessionProvider);
  }

  public static ScanPaySecureInteractor provideInteractor(ScanSecureModule instance, ScanPayService service, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideInteractor(service, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
