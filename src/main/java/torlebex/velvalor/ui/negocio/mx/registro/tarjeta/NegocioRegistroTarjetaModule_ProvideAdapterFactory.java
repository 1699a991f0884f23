/*
 * Supplies an ArrayAdapter of EstadoResponse.EstadoEntity, the same type the Tarjeta fragment's
 * adapter field takes, by calling the module's provideAdapter with no arguments and rejecting a
 * null result.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioRegistroTarjetaModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<EstadoResponse.EstadoEntity>> {
  private final NegocioRegistroTarjetaModule module;

  public NegocioRegistroTarjetaModule_ProvideAdapterFactory(NegocioRegistroTarjetaModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<EstadoResponse.EstadoEntity> get() {
    // No provider is consulted, so the result depends only on the module; whether calls share one
    // adapter is decided there.
    return provideAdapter(module);
  }

  public static NegocioRegistroTarjetaModule_ProvideAdapterFactory create(
      NegocioRegistroTarjetaModule module) {
    return new NegocioRegistroTarjetaModule_ProvideAdapterFactory(module);
  }

  public static ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter(NegocioRegistroTarjetaModule instance) {
    // A null adapter raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
