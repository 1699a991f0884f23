/*
 * Supplies the selection model by calling the module's provideModel each time get() runs and
 * rejecting a null result. It holds no state besides the module, so any caching of the model is
 * left to the module or the component.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory implements Factory<
        ColombiaRecargaPaquetesSeleccionModel> {
  private final ColombiaRecargaPaquetesSeleccionModule module;

  public ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory(
      ColombiaRecargaPaquetesSeleccionModule module) {
    this.module = module;
  }

  @Override
  public ColombiaRecargaPaquetesSeleccionModel get() {
    return provideModel(module);
  }

  public static ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory create(ColombiaRecargaPaquetesSeleccionModule module) {
    return new ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory(module);
  }

  public static ColombiaRecargaPaquetesSeleccionModel provideModel(
      ColombiaRecargaPaquetesSeleccionModule instance) {
    // A null model from the module ends here in a NullPointerException with this message, not at a
    // later use.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
