/*
 * Builds the list adapter through the module, combining the icon map and the service list taken
 * from their own providers. Every get asks for both values again and has the module build an
 * adapter from them.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse.ServicioEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ServicioSelectionModule_ProvideAdapterFactory
    implements Factory<ServicioSelectionAdapter> {
  private final ServicioSelectionModule module;

  private final Provider<Map<Integer, Integer>> iconsProvider;

  private final Provider<List<ServicioEntity>> serviciosProvider;

  public ServicioSelectionModule_ProvideAdapterFactory(ServicioSelectionModule module,
      Provider<Map<Integer, Integer>> iconsProvider,
      Provider<List<ServicioEntity>> serviciosProvider) {
    this.module = module;
    this.iconsProvider = iconsProvider;
    this.serviciosProvider = serviciosProvider;
  }

  @Override
  public ServicioSelectionAdapter get() {
    // Values are resolved icons first, then services, which matches the module method's parameter
    // order and not the adapter constructor's (servicios, presetIcons).
    return provideAdapter(module, iconsProvider.get(), serviciosProvider.get());
  }

  public static ServicioSelectionModule_ProvideAdapterFactory create(
      ServicioSelectionModule module, Provider<Map<Integer, Integer>> iconsProvider,
      Provider<List<ServicioEntity>> serviciosProvider) {
    return new ServicioSelectionModule_ProvideAdapterFactory(module, iconsProvider,
        serviciosProvider);
  }

  public static ServicioSelectionAdapter provideAdapter(ServicioSelectionModule instance,
      Map<Integer, Integer> icons, List<ServicioEntity> servicios) {
    // A null from provideAdapter fails here with a NullPointerException instead of reaching the
    // fragment's adapter field.
    return Preconditions.checkNotNull(instance.provideAdapter(icons, servicios),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
