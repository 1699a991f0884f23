/*
 * Supplies the String returned by RegistroFormaPagoModule.provideCedula, calling the module on
 * every get(). A null throws NullPointerException, so the module must always return a value, even
 * an empty string.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvideCedulaFactory implements Factory<String> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvideCedulaFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCedula(module);
  }

  public static RegistroFormaPagoModule_ProvideCedulaFactory create(
      RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvideCedulaFactory(module);
  }

  public static String provideCedula(RegistroFormaPagoModule module) {
    // Fails at injection with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideCedula(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
