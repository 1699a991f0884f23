/*
 * Supplies the password String from RegistroFormaPagoModule: get() delegates to the static
 * providePassword, which calls the module and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvidePasswordFactory implements Factory<String> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvidePasswordFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePassword(module);
  }

  public static RegistroFormaPagoModule_ProvidePasswordFactory create(
      RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvidePasswordFactory(module);
  }

  /**
   * Static, so a component can call it without a factory instance; a null from
   * module.providePassword() throws NullPointerException with the given message.
   */
  public static String providePassword(RegistroFormaPagoModule module) {
    return Preconditions.checkNotNull(module.providePassword(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
