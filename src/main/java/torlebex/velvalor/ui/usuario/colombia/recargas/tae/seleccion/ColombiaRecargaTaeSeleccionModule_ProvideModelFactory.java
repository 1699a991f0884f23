/*
 * Supplies ColombiaRecargaTaeSeleccionModel instances by calling provideModel on the stored
 * ColombiaRecargaTaeSeleccionModule each time one is requested.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaRecargaTaeSeleccionModule_ProvideModelFactory
    implements Factory<ColombiaRecargaTaeSeleccionModel> {
  private final ColombiaRecargaTaeSeleccionModule module;

  public ColombiaRecargaTaeSeleccionModule_ProvideModelFactory(
      ColombiaRecargaTaeSeleccionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get asks the module again.
   */
  @Override
  public ColombiaRecargaTaeSeleccionModel get() {
    return provideModel(module);
  }

  public static ColombiaRecargaTaeSeleccionModule_ProvideModelFactory create(
      ColombiaRecargaTaeSeleccionModule module) {
    return new ColombiaRecargaTaeSeleccionModule_ProvideModelFactory(module);
  }

  /**
   * Can be called without a factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException instead of passing the null on.
   */
  public static ColombiaRecargaTaeSeleccionModel provideModel(
      ColombiaRecargaTaeSeleccionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
