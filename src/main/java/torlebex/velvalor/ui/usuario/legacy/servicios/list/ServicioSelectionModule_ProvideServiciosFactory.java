/*
 * On each get, resolves the bundle and passes it to the module's provideServicios to get the
 * service list the adapter is built from. The fragment's get stores that list in its arguments as
 * a parcelable array list.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse.ServicioEntity;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ServicioSelectionModule_ProvideServiciosFactory
    implements Factory<List<ServicioEntity>> {
  private final ServicioSelectionModule module;

  private final Provider<Bundle> bundleProvider;

  public ServicioSelectionModule_ProvideServiciosFactory(ServicioSelectionModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public List<ServicioEntity> get() {
    return provideServicios(module, bundleProvider.get());
  }

  public static ServicioSelectionModule_ProvideServiciosFactory create(
      ServicioSelectionModule module, Provider<Bundle> bundleProvider) {
    return new ServicioSelectionModule_ProvideServiciosFactory(module, bundleProvider);
  }

  public static List<ServicioEntity> provideServicios(ServicioSelectionModule instance,
      Bundle bundle) {
    // A null list stops injection with a NullPointerException here, before the adapter factory can
    // receive it.
    return Preconditions.checkNotNull(instance.provideServicios(bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
