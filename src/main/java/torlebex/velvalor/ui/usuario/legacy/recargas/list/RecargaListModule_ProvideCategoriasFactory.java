/*
 * Supplies the RecargaEntity list from RecargaListModule.provideCategorias, which needs no inputs.
 * The static provideCategorias allows a direct call with a module instance.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecargaListModule_ProvideCategoriasFactory implements Factory<List<CatalogoResponse.RecargaEntity>> {
  private final RecargaListModule module;

  public RecargaListModule_ProvideCategoriasFactory(RecargaListModule module) {
    this.module = module;
  }

  @Override
  public List<CatalogoResponse.RecargaEntity> get() {
    return provideCategorias(module);
  }

  public static RecargaListModule_ProvideCategoriasFactory create(RecargaListModule module) {
    return new RecargaListModule_ProvideCategoriasFactory(module);
  }

  public static List<CatalogoResponse.RecargaEntity> provideCategorias(RecargaListModule instance) {
    // A null list from the module raises a NullPointerException here, while an empty list passes
    // through.
    return Preconditions.checkNotNull(
        instance.provideCategorias(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
