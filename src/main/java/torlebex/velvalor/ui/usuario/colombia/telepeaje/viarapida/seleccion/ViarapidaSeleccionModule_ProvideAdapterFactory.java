/*
 * Hands out the ArrayAdapter of VrTag items made by the module. It is the only factory here with
 * no dependencies, so get simply forwards to the static provideAdapter.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion;

import torlebex.velvalor.data.net.colombia.VrTag;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaSeleccionModule_ProvideAdapterFactory implements Factory<ArrayAdapter<VrTag>> {
  private final ViarapidaSeleccionModule module;

  public ViarapidaSeleccionModule_ProvideAdapterFactory(ViarapidaSeleccionModule module) {
    this.module = module;
  }

  @Override public ArrayAdapter<VrTag> get() {
    return provideAdapter(module);
  }

  public static ViarapidaSeleccionModule_ProvideAdapterFactory create(
      ViarapidaSeleccionModule module) {
    return new ViarapidaSeleccionModule_ProvideAdapterFactory(module);
  }

  public static ArrayAdapter<VrTag> provideAdapter(ViarapidaSeleccionModule instance) {
    // The module is asked again on every call, and a null adapter becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
