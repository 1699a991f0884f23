/*
 * Creates the RecargaListAdapter from the list of RecargaEntity items returned by its provider,
 * delegating construction to RecargaListModule.provideAdapter.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecargaListModule_ProvideAdapterFactory implements Factory<RecargaListAdapter> {
  private final RecargaListModule module;

  private final Provider<List<CatalogoResponse.RecargaEntity>> dataProvider;

  public RecargaListModule_ProvideAdapterFactory(
      RecargaListModule module, Provider<List<CatalogoResponse.RecargaEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public RecargaListAdapter get() {
    // The list is fetched on each get, so the adapter is built around whatever list the provider
    // returns at that moment.
    return provideAdapter(module, dataProvider.get());
  }

  public static RecargaListModule_ProvideAdapterFactory create(
      RecargaListModule module, Provider<List<CatalogoResponse.RecargaEntity>> dataProvider) {
    return new RecargaListModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static RecargaListAdapter provideAdapter(
      RecargaListModule instance, List<CatalogoResponse.RecargaEntity> categorias) {
    // categorias is the list obtained from dataProvider. An empty list is accepted, and only a
    // null adapter is rejected, with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAdapter(categorias), "Cannot return null from a non-@Nullable @Provides method");
  }
}
