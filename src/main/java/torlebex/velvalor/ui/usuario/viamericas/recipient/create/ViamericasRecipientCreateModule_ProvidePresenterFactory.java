/*
 * Builds the recipient-creation presenter by taking a ViamericasService from its provider and
 * passing it to the module's providePresenter method. The service is fetched on each get() and not
 * at construction, so the provider is only asked when a presenter is requested. A null presenter
 * from the module is turned into a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasRecipientCreateModule_ProvidePresenterFactory
    implements Factory<ViamericasRecipientCreatePresenter> {
  private final ViamericasRecipientCreateModule module;

  private final Provider<ViamericasService> serviceProvider;

  public ViamericasRecipientCreateModule_ProvidePresenterFactory(
      ViamericasRecipientCreateModule module,
      Provider<ViamericasService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ViamericasRecipientCreatePresenter get() {
    // serviceProvider.get() runs before providePresenter, so a failure while building the service
    // shows up here, before the module is called.
    return providePresenter(module, serviceProvider.get());
  }

  public static ViamericasRecipientCreateModule_ProvidePresenterFactory create(
      ViamericasRecipientCreateModule module,
      Provider<ViamericasService> serviceProvider) {
    return new ViamericasRecipientCreateModule_ProvidePresenterFactory(module, serviceProvider);
  }

  /**
   * Static entry point for wiring code that already holds the service. It applies the same null
   * check as get().
   */
  public static ViamericasRecipientCreatePresenter providePresenter(
      ViamericasRecipientCreateModule module, ViamericasService service) {
    return Preconditions.checkNotNull(
        module.providePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
