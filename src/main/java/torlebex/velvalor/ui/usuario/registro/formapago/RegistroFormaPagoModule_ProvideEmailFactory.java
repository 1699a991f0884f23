/*
 * Supplies the email String from RegistroFormaPagoModule to Dagger: get() goes through the static
 * provideEmail, which calls the module and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvideEmailFactory implements Factory<String> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvideEmailFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEmail(module);
  }

  public static RegistroFormaPagoModule_ProvideEmailFactory create(RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvideEmailFactory(module);
  }

  /**
   * Static, so a component can call it without a factory instance; a null from
   * module.provideEmail() throws NullPointerException with the given message.
   */
  public static String provideEmail(RegistroFormaPagoModule module) {
    return Preconditions.checkNotNull(module.provideEmail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
