/*
 * Returns the state-list adapter built by the module's provideAdapter, which needs no other
 * dependency. Every get() asks the module again. A null adapter stops with a NullPointerException
 * carrying the stated message.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoDatosModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<EstadoResponse.EstadoEntity>> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideAdapterFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<EstadoResponse.EstadoEntity> get() {
    return provideAdapter(module);
  }

  public static AciPagoDatosModule_ProvideAdapterFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideAdapterFactory(module);
  }

  /**
   * Static variant that needs no factory object.
   */
  public static ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter(AciPagoDatosModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
