/*
 * Supplies the paquetes datos model by calling the module's provideModel on each get(), with no
 * other dependencies. A null from the module raises a NullPointerException with the fixed message.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaRecargaPaquetesDatosModule_ProvideModelFactory
        implements Factory<ColombiaRecargaPaquetesDatosModel> {
  private final ColombiaRecargaPaquetesDatosModule module;

  public ColombiaRecargaPaquetesDatosModule_ProvideModelFactory(
      ColombiaRecargaPaquetesDatosModule module) {
    this.module = module;
  }

  @Override
  public ColombiaRecargaPaquetesDatosModel get() {
    return provideModel(module);
  }

  public static ColombiaRecargaPaquetesDatosModule_ProvideModelFactory create(
      ColombiaRecargaPaquetesDatosModule module) {
    return new ColombiaRecargaPaquetesDatosModule_ProvideModelFactory(module);
  }

  public static ColombiaRecargaPaquetesDatosModel provideModel(
      ColombiaRecargaPaquetesDatosModule instance) {
    // Turns a null model into an immediate failure here instead of a later one at the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
