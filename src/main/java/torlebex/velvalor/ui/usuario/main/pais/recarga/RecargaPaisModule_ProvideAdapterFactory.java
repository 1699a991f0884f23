/*
 * Builds the adapter for injection by taking the country list and the flag map from their
 * providers and passing them to the module's provideAdapter. The static create and provideAdapter
 * methods let callers make the factory, or build an adapter, without going through get().
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class RecargaPaisModule_ProvideAdapterFactory
    implements Factory<RecargaPaisAdapter> {
  private final RecargaPaisModule module;

  private final Provider<List<PaisResponse.PaisEntity>> paisesProvider;

  private final Provider<Map<Integer, Integer>> flagMapProvider;

  public RecargaPaisModule_ProvideAdapterFactory(RecargaPaisModule module,
      Provider<List<PaisResponse.PaisEntity>> paisesProvider,
      Provider<Map<Integer, Integer>> flagMapProvider) {
    this.module = module;
    this.paisesProvider = paisesProvider;
    this.flagMapProvider = flagMapProvider;
  }

  @Override
  public RecargaPaisAdapter get() {
    // Each get() asks both providers before calling the module, so the adapter receives whatever
    // those providers return at that moment.
    return provideAdapter(module, paisesProvider.get(), flagMapProvider.get());
  }

  public static RecargaPaisModule_ProvideAdapterFactory create(RecargaPaisModule module,
      Provider<List<PaisResponse.PaisEntity>> paisesProvider,
      Provider<Map<Integer, Integer>> flagMapProvider) {
    return new RecargaPaisModule_ProvideAdapterFactory(module, paisesProvider, flagMapProvider);
  }

  public static RecargaPaisAdapter provideAdapter(RecargaPaisModule instance,
      List<PaisResponse.PaisEntity> paises, Map<Integer, Integer> flagMap) {
    // A null adapter from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(paises, flagMap),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
