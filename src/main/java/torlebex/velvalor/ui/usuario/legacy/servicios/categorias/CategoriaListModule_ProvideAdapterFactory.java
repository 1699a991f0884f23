/*
 * Supplies the CategoriaListAdapter from CategoriaListModule, which needs the category list. get
 * resolves that list from its provider and hands it to the module's provideAdapter. A null adapter
 * fails with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriaListModule_ProvideAdapterFactory
    implements Factory<CategoriaListAdapter> {
  private final CategoriaListModule module;

  private final Provider<List<CatalogoResponse.CategoriaEntity>> dataProvider;

  public CategoriaListModule_ProvideAdapterFactory(CategoriaListModule module,
      Provider<List<CatalogoResponse.CategoriaEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  /**
   * The list is pulled from the provider on every call, so each adapter gets whatever list that
   * provider hands out at that moment.
   */
  @Override public CategoriaListAdapter get() {
    return provideAdapter(module, dataProvider.get());
  }

  public static CategoriaListModule_ProvideAdapterFactory create(CategoriaListModule module,
      Provider<List<CatalogoResponse.CategoriaEntity>> dataProvider) {
    return new CategoriaListModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static CategoriaListAdapter provideAdapter(CategoriaListModule instance,
      List<CatalogoResponse.CategoriaEntity> data) {
    return Preconditions.checkNotNull(instance.provideAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
