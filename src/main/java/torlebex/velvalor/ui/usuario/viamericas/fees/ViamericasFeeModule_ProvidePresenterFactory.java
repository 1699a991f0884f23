/*
 * Supplies the ViamericasFeePresenter. Each get() first resolves the ViamericasService provider,
 * then passes that service to the module's providePresenter and rejects a null result. Holding a
 * Provider rather than the service itself defers resolving the service until a presenter is
 * actually requested.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasFeeModule_ProvidePresenterFactory implements Factory<ViamericasFeePresenter> {
  private final ViamericasFeeModule module;

  private final Provider<ViamericasService> viamericasServiceProvider;

  public ViamericasFeeModule_ProvidePresenterFactory(ViamericasFeeModule module,
      Provider<ViamericasService> viamericasServiceProvider) {
    this.module = module;
    this.viamericasServiceProvider = viamericasServiceProvider;
  }

  @Override
  public ViamericasFeePresenter get() {
    return providePresenter(module, viamericasServiceProvider.get());
  }

  public static ViamericasFeeModule_ProvidePresenterFactory create(ViamericasFeeModule module,
      Provider<ViamericasService> viamericasServiceProvider) {
    return new ViamericasFeeModule_ProvidePresenterFactory(module, viamericasServiceProvider);
  }

  /**
   * Lets a caller pass the service in directly; a null presenter from the module throws
   * NullPointerException with the quoted message.
   */
  public static ViamericasFeePresenter providePresenter(ViamericasFeeModule instance,
      ViamericasService viamericasService) {
    return Preconditions.checkNotNull(instance.providePresenter(viamericasService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
