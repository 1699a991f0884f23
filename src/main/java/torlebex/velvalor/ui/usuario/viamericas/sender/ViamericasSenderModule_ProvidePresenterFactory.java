/*
 * Builds a ViamericasSenderPresenter from the module, a ViamericasService and a SessionOperations.
 * On each get, the service and session are taken from their two Providers and passed to the
 * module's providePresenter, and the result is checked for null. The static create and
 * providePresenter let callers build the factory or the presenter without going through get.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasSenderModule_ProvidePresenterFactory implements Factory<ViamericasSenderPresenter> {
  private final ViamericasSenderModule module;

  private final Provider<ViamericasService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ViamericasSenderModule_ProvidePresenterFactory(ViamericasSenderModule module,
      Provider<ViamericasService> serviceProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ViamericasSenderPresenter get() {
    // The providers are called in argument order, service first, so a failure while fetching the
    // service happens before the session is requested.
    return providePresenter(module, serviceProvider.get(), sessionProvider.get());
  }

  public static ViamericasSenderModule_ProvidePresenterFactory create(
      ViamericasSenderModule module, Provider<ViamericasService> serviceProvider,
      Provider<SessionOperations> sessionProvider) {
    return new ViamericasSenderModule_ProvidePresenterFactory(module, serviceProvider, sessionProvider);
  }

  /**
   * The module receives the service and session already resolved. A null presenter from it ends in
   * a NullPointerException with this message.
   */
  public static ViamericasSenderPresenter providePresenter(ViamericasSenderModule module,
      ViamericasService service, SessionOperations session) {
    return Preconditions.checkNotNull(
        module.providePresenter(service, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
