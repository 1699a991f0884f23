/*
 * Builds the CarrierSelectionAdapter by pulling a map of integers and the list of RecargaEntity
 * carriers from their providers and passing both to CarrierSelectionModule.provideAdapter. The
 * static provideAdapter also lets a caller that already holds the values skip the providers, and
 * both paths reject a null adapter.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class CarrierSelectionModule_ProvideAdapterFactory implements Factory<CarrierSelectionAdapter> {
  private final CarrierSelectionModule module;

  private final Provider<Map<Integer, Integer>> mapProvider;

  private final Provider<List<CatalogoResponse.RecargaEntity>> carriersProvider;

  public CarrierSelectionModule_ProvideAdapterFactory(
      CarrierSelectionModule module,
      Provider<Map<Integer, Integer>> mapProvider,
      Provider<List<CatalogoResponse.RecargaEntity>> carriersProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.carriersProvider = carriersProvider;
  }

  @Override
  public CarrierSelectionAdapter get() {
    // Each get asks both providers afresh, the map first and then the carriers. Whether repeated
    // calls share values depends on how those providers are scoped.
    return provideAdapter(module, mapProvider.get(), carriersProvider.get());
  }

  public static CarrierSelectionModule_ProvideAdapterFactory create(
      CarrierSelectionModule module,
      Provider<Map<Integer, Integer>> mapProvider,
      Provider<List<CatalogoResponse.RecargaEntity>> carriersProvider) {
    return new CarrierSelectionModule_ProvideAdapterFactory(module, mapProvider, carriersProvider);
  }

  public static CarrierSelectionAdapter provideAdapter(
      CarrierSelectionModule instance,
      Map<Integer, Integer> map,
      List<CatalogoResponse.RecargaEntity> carriers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null adapter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideAdapter(map, carriers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
