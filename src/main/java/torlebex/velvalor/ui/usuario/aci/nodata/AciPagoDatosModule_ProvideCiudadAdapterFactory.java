/*
 * Hands out the city adapter made by the module's provideCiudadAdapter, which takes no inputs.
 * Each get() calls the module anew. A null adapter fails checkNotNull with the stated message, so
 * the injected adapter is never null.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.aci.model.Ciudad;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoDatosModule_ProvideCiudadAdapterFactory
    implements Factory<ArrayAdapter<Ciudad>> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideCiudadAdapterFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<Ciudad> get() {
    return provideCiudadAdapter(module);
  }

  public static AciPagoDatosModule_ProvideCiudadAdapterFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideCiudadAdapterFactory(module);
  }

  /**
   * Reachable without creating a factory instance.
   */
  public static ArrayAdapter<Ciudad> provideCiudadAdapter(AciPagoDatosModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCiudadAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
