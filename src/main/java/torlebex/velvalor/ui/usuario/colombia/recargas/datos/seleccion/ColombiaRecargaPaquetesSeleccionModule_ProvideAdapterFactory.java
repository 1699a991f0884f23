/*
 * Supplies the selection adapter by delegating to the module's provideAdapter on every get() call.
 * A null result is rejected, so callers never receive a null adapter. The create and static
 * provideAdapter methods let a component either hold this factory or call the module directly.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory implements Factory<
        ColombiaRecargaPaquetesSeleccionAdapter> {
  private final ColombiaRecargaPaquetesSeleccionModule module;

  public ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory(
      ColombiaRecargaPaquetesSeleccionModule module) {
    this.module = module;
  }

  @Override
  public ColombiaRecargaPaquetesSeleccionAdapter get() {
    return provideAdapter(module);
  }

  public static ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory create(ColombiaRecargaPaquetesSeleccionModule module) {
    return new ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory(module);
  }

  public static ColombiaRecargaPaquetesSeleccionAdapter provideAdapter(
      ColombiaRecargaPaquetesSeleccionModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
