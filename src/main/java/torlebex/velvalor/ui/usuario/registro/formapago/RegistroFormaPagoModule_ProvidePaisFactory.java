/*
 * Supplies the module's pais value as an Integer: the static providePais returns a primitive int,
 * which get() boxes.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;

public final class RegistroFormaPagoModule_ProvidePaisFactory implements Factory<Integer> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvidePaisFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providePais(module);
  }

  public static RegistroFormaPagoModule_ProvidePaisFactory create(RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvidePaisFactory(module);
  }

  /**
   * Unlike the String factories there is no null check here, because an int result cannot be null.
   */
  public static int providePais(RegistroFormaPagoModule module) {
    return module.providePais();
  }
}
