/*
 * Supplies the list of categories from CategoriaListModule. Each get calls the module's
 * provideCategorias again, and a null list fails with a NullPointerException carrying the fixed
 * message. An empty list passes the check.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CategoriaListModule_ProvideCategoriasFactory
    implements Factory<List<CatalogoResponse.CategoriaEntity>> {
  private final CategoriaListModule module;

  public CategoriaListModule_ProvideCategoriasFactory(CategoriaListModule module) {
    this.module = module;
  }

  @Override public List<CatalogoResponse.CategoriaEntity> get() {
    return provideCategorias(module);
  }

  public static CategoriaListModule_ProvideCategoriasFactory create(CategoriaListModule module) {
    return new CategoriaListModule_ProvideCategoriasFactory(module);
  }

  public static List<CatalogoResponse.CategoriaEntity> provideCategorias(
      CategoriaListModule instance) {
    return Preconditions.checkNotNull(instance.provideCategorias(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
