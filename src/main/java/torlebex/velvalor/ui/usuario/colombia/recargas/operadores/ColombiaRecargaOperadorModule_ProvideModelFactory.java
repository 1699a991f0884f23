/*
 * Supplies the ColombiaRecargaOperadoresModel by calling the module's no-argument provideModel
 * each time get runs. The static provideModel lets a caller skip the factory object and still get
 * the same null check.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaRecargaOperadorModule_ProvideModelFactory implements Factory<ColombiaRecargaOperadoresModel> {
  private final ColombiaRecargaOperadorModule module;

  public ColombiaRecargaOperadorModule_ProvideModelFactory(ColombiaRecargaOperadorModule module) {
    this.module = module;
  }

  @Override
  public ColombiaRecargaOperadoresModel get() {
    return provideModel(module);
  }

  public static ColombiaRecargaOperadorModule_ProvideModelFactory create(
      ColombiaRecargaOperadorModule module) {
    return new ColombiaRecargaOperadorModule_ProvideModelFactory(module);
  }

  public static ColombiaRecargaOperadoresModel provideModel(
      ColombiaRecargaOperadorModule module) {
    // A null model from the module raises a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
