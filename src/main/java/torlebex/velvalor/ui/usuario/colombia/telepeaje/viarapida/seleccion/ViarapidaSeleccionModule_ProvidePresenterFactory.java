/*
 * Creates the selection presenter from one ColombiaMiddleware, fetched from its provider on each
 * get and passed to the module's providePresenter. The confirm presenter factory also needs a
 * TokenizerAPI, but this one does not.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaSeleccionModule_ProvidePresenterFactory implements Factory<ViarapidaSeleccionPresenter> {
  private final ViarapidaSeleccionModule module;

  private final Provider<ColombiaMiddleware> middlewareProvider;

  public ViarapidaSeleccionModule_ProvidePresenterFactory(ViarapidaSeleccionModule module,
      Provider<ColombiaMiddleware> middlewareProvider) {
    this.module = module;
    this.middlewareProvider = middlewareProvider;
  }

  /**
   * Which middleware instance arrives depends on the provider, and this class caches neither the
   * middleware nor the presenter.
   */
  @Override public ViarapidaSeleccionPresenter get() {
    return providePresenter(module, middlewareProvider.get());
  }

  public static ViarapidaSeleccionModule_ProvidePresenterFactory create(
      ViarapidaSeleccionModule module, Provider<ColombiaMiddleware> middlewareProvider) {
    return new ViarapidaSeleccionModule_ProvidePresenterFactory(module, middlewareProvider);
  }

  public static ViarapidaSeleccionPresenter providePresenter(ViarapidaSeleccionModule instance,
      ColombiaMiddleware middleware) {
    // A null presenter from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePresenter(middleware), "Cannot return null from a non-@Nullable @Provides method");
  }
}
