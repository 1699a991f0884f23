/*
 * Supplies the nombre String from RegistroFormaPagoModule: get() delegates to the static
 * provideNombre, which calls the module and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvideNombreFactory implements Factory<String> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvideNombreFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideNombre(module);
  }

  public static RegistroFormaPagoModule_ProvideNombreFactory create(RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvideNombreFactory(module);
  }

  /**
   * Static, so a component can call it without a factory instance; a null from
   * module.provideNombre() throws NullPointerException with the given message.
   */
  public static String provideNombre(RegistroFormaPagoModule module) {
    return Preconditions.checkNotNull(module.provideNombre(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
