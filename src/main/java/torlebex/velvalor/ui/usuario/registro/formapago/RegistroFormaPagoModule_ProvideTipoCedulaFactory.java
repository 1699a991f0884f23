/*
 * Supplies the module's tipoCedula value as an Integer, boxing the int returned by the static
 * provideTipoCedula.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import dagger.internal.Factory;

public final class RegistroFormaPagoModule_ProvideTipoCedulaFactory implements Factory<Integer> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvideTipoCedulaFactory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideTipoCedula(module);
  }

  public static RegistroFormaPagoModule_ProvideTipoCedulaFactory create(
      RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvideTipoCedulaFactory(module);
  }

  /**
   * No null check is needed, since the module returns a primitive int that cannot be null.
   */
  public static int provideTipoCedula(RegistroFormaPagoModule module) {
    return module.provideTipoCedula();
  }
}
