/*
 * Supplies a ScanPaySecureInteractor by taking a ScanPayService and a SessionOperations from their
 * providers and handing them, with the stored module, to the module's provideInteractor. get
 * repeats both lookups on every call, and create is a static shortcut for the constructor. The
 * module's result must not be null; otherwise checkNotNull throws a NullPointerException with a
 * fixed message.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroSecureModule_ProvideInteractorFactory implements Factory<ScanPaySecureInteractor> {
  private final NegocioCobroSecureModule module;

  private final Provider<ScanPayService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public NegocioCobroSecureModule_ProvideInteractorFactory(NegocioCobroSecureModule module,
      Provider<ScanPayService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScanPaySecureInteractor get() {
    return provideInteractor(module, serviceProvider.get(), sessionProvider.get());
  }

  public static NegocioCobroSecureModule_ProvideInteractorFactory create(NegocioCobroSecureModule module,
      Provider<ScanPayService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    return new NegocioCobroSecureModule_ProvideInteractorFactory(module, serviceProvider, sessionProvider);
  }

  public static ScanPaySecureInteractor provideInteractor(NegocioCobroSecureModule instance,
      ScanPayService service, SessionOperations session) {
    // The service goes before the session, matching the parameter order of the module method.
    return Preconditions.checkNotNull(instance.provideInteractor(service, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
