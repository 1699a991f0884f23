/*
 * Builds an AciConfirmationInteractor by calling AciConfirmationModule.provideInteractor with an
 * AciService and a SessionOperations taken from their providers. On every get the service provider
 * is asked first, then the session provider, so unscoped bindings produce a fresh pair each time.
 * The static provideInteractor skips the providers for a caller that already holds both values. A
 * null interactor from the module becomes a NullPointerException with a fixed message.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciConfirmationModule_ProvideInteractorFactory
    implements Factory<AciConfirmationInteractor> {
  private final AciConfirmationModule module;

  private final Provider<AciService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public AciConfirmationModule_ProvideInteractorFactory(
      AciConfirmationModule module,
      Provider<AciService> serviceProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AciConfirmationInteractor get() {
    // Java evaluates arguments left to right, so serviceProvider.get runs before
    // sessionProvider.get.
    return provideInteractor(module, serviceProvider.get(), sessionProvider.get());
  }

  public static AciConfirmationModule_ProvideInteractorFactory create(
      AciConfirmationModule module,
      Provider<AciService> serviceProvider,
      Provider<SessionOperations> sessionProvider) {
    return new AciConfirmationModule_ProvideInteractorFactory(module, serviceProvider, sessionProvider);
  }

  public static AciConfirmationInteractor provideInteractor(
      AciConfirmationModule instance, AciService service, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideInteractor(service, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
