/*
 * Supplies ColombiaRecargaTaeSeleccionAdapter instances by delegating to the provideAdapter method
 * of the ColombiaRecargaTaeSeleccionModule held in the module field.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory
    implements Factory<ColombiaRecargaTaeSeleccionAdapter> {
  private final ColombiaRecargaTaeSeleccionModule module;

  public ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory(
      ColombiaRecargaTaeSeleccionModule module) {
    this.module = module;
  }

  /**
   * Delegates again on each call and keeps no result, so any reuse of an adapter is up to the
   * module.
   */
  @Override
  public ColombiaRecargaTaeSeleccionAdapter get() {
    return provideAdapter(module);
  }

  public static ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory create(
      ColombiaRecargaTaeSeleccionModule module) {
    return new ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException with the message below, so callers never
   * receive a null adapter.
   */
  public static ColombiaRecargaTaeSeleccionAdapter provideAdapter(
      ColombiaRecargaTaeSeleccionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
