/*
 * Builds a ColombiaRecargaOperadorPresenter from the module and a CatalogoAPI. The API is looked
 * up only when get is called, not when the factory is created, and the static providePresenter
 * holds the module call and the null check.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaOperadorModule_ProvidePresenterFactory implements Factory<ColombiaRecargaOperadorPresenter> {
  private final ColombiaRecargaOperadorModule module;

  private final Provider<CatalogoAPI> apiProvider;

  public ColombiaRecargaOperadorModule_ProvidePresenterFactory(
      ColombiaRecargaOperadorModule module, Provider<CatalogoAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ColombiaRecargaOperadorPresenter get() {
    // apiProvider.get() runs before the module method, so a failure resolving CatalogoAPI shows up
    // here, before any presenter is built.
    return providePresenter(module, apiProvider.get());
  }

  public static ColombiaRecargaOperadorModule_ProvidePresenterFactory create(
      ColombiaRecargaOperadorModule module, Provider<CatalogoAPI> apiProvider) {
    return new ColombiaRecargaOperadorModule_ProvidePresenterFactory(module, apiProvider);
  }

  public static ColombiaRecargaOperadorPresenter providePresenter(
      ColombiaRecargaOperadorModule module, CatalogoAPI api) {
    return Preconditions.checkNotNull(module.providePresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
