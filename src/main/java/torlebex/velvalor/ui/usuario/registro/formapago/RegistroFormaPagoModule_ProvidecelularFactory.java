/*
 * Supplies the celular String from RegistroFormaPagoModule: get() delegates to the static
 * providecelular, which calls the module and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvidecelularFactory implements Factory<String> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvidecelularFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providecelular(module);
  }

  public static RegistroFormaPagoModule_ProvidecelularFactory create(
      RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvidecelularFactory(module);
  }

  /**
   * Static, so a component can call it without a factory instance; a null from
   * module.providecelular() throws NullPointerException with the given message.
   */
  public static String providecelular(RegistroFormaPagoModule module) {
    return Preconditions.checkNotNull(module.providecelular(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
