/*
 * Builds the recipient-selection presenter from a ViamericasService obtained through a provider
 * and passes it to the module's providePresenter. The service is resolved only when get() runs,
 * not when the factory is created. The presenter is checked for null before it is returned.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select;

import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasRecipientModule_ProvidePresenterFactory
    implements Factory<ViamericasRecipientPresenter> {
  private final ViamericasRecipientModule module;

  private final Provider<ViamericasService> serviceProvider;

  public ViamericasRecipientModule_ProvidePresenterFactory(ViamericasRecipientModule module,
      Provider<ViamericasService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ViamericasRecipientPresenter get() {
    // The service is fetched first, so a failure building it surfaces before the module is called.
    // A new service is requested on every get().
    return providePresenter(module, serviceProvider.get());
  }

  public static ViamericasRecipientModule_ProvidePresenterFactory create(
      ViamericasRecipientModule module,
      Provider<ViamericasService> serviceProvider) {
    return new ViamericasRecipientModule_ProvidePresenterFactory(module, serviceProvider);
  }

  /**
   * Lets wiring code supply the service directly. It applies the same null check as get().
   */
  public static ViamericasRecipientPresenter providePresenter(ViamericasRecipientModule module,
      ViamericasService service) {
    return Preconditions.checkNotNull(
        module.providePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
