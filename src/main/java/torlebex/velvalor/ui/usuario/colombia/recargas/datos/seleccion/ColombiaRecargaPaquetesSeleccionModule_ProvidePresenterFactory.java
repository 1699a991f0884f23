/*
 * Builds the selection presenter from the module, a CatalogoAPI and a Picasso instance. The two
 * services are held as providers and resolved on each get(), then passed with the module to the
 * static providePresenter. That method asks the module for the presenter and rejects null. Because
 * resolution is deferred to get(), creating this factory does not yet create the services.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory implements Factory<
        ColombiaRecargaPaquetesSeleccionPresenter> {
  private final ColombiaRecargaPaquetesSeleccionModule module;

  private final Provider<CatalogoAPI> catalogoAPIProvider;

  private final Provider<Picasso> picassoProvider;

  public ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory(
      ColombiaRecargaPaquetesSeleccionModule module, Provider<CatalogoAPI> catalogoAPIProvider,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.catalogoAPIProvider = catalogoAPIProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ColombiaRecargaPaquetesSeleccionPresenter get() {
    // Both providers are asked for a value on every call, in this order: CatalogoAPI first, then
    // Picasso.
    return providePresenter(module, catalogoAPIProvider.get(), picassoProvider.get());
  }

  public static ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory create(
      ColombiaRecargaPaquetesSeleccionModule module, Provider<CatalogoAPI> catalogoAPIProvider,
      Provider<Picasso> picassoProvider) {
    return new ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory(module, catalogoAPIProvider, picassoProvider);
  }

  /**
   * Static form lets a component call the module with already-resolved services, skipping the
   * provider lookups in get().
   */
  public static ColombiaRecargaPaquetesSeleccionPresenter providePresenter(
      ColombiaRecargaPaquetesSeleccionModule instance, CatalogoAPI catalogoAPI, Picasso picasso) {
    // A null presenter from the module causes a NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.providePresenter(catalogoAPI, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
