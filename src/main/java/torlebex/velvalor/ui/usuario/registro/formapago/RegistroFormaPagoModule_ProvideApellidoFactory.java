/*
 * Supplies the String returned by RegistroFormaPagoModule.provideApellido, calling the module on
 * every get(). A null throws NullPointerException, so the module must always return a value, even
 * an empty string.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvideApellidoFactory implements Factory<String> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvideApellidoFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApellido(module);
  }

  public static RegistroFormaPagoModule_ProvideApellidoFactory create(
      RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvideApellidoFactory(module);
  }

  public static String provideApellido(RegistroFormaPagoModule module) {
    // Fails at injection with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideApellido(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
