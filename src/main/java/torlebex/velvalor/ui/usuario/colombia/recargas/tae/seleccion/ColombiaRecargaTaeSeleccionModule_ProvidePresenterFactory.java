/*
 * Builds a ColombiaRecargaTaeSeleccionPresenter by taking a CatalogoAPI and a Picasso instance
 * from their providers and passing both to the module's providePresenter method. The module is
 * held directly, while the two dependencies are resolved only when get runs, not when the factory
 * is created.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory
    implements Factory<ColombiaRecargaTaeSeleccionPresenter> {
  private final ColombiaRecargaTaeSeleccionModule module;

  private final Provider<CatalogoAPI> catalogoAPIProvider;

  private final Provider<Picasso> picassoProvider;

  public ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory(
      ColombiaRecargaTaeSeleccionModule module,
      Provider<CatalogoAPI> catalogoAPIProvider,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.catalogoAPIProvider = catalogoAPIProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * The catalog API is fetched before Picasso. Both are fetched again on every call, so this
   * factory keeps no presenter between calls.
   */
  @Override
  public ColombiaRecargaTaeSeleccionPresenter get() {
    return providePresenter(module, catalogoAPIProvider.get(), picassoProvider.get());
  }

  public static ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory create(
      ColombiaRecargaTaeSeleccionModule module,
      Provider<CatalogoAPI> catalogoAPIProvider,
      Provider<Picasso> picassoProvider) {
    return new ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory(
        module, catalogoAPIProvider, picassoProvider);
  }

  /**
   * Lets a caller that already has both dependencies skip the providers. A null presenter from the
   * module raises a NullPointerException carrying the message below.
   */
  public static ColombiaRecargaTaeSeleccionPresenter providePresenter(
      ColombiaRecargaTaeSeleccionModule instance, CatalogoAPI catalogoAPI, Picasso picasso) {
    return Preconditions.checkNotNull(
        instance.providePresenter(catalogoAPI, picasso),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
