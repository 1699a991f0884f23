/*
 * Supplies the named amount binding by calling the module's provideMonto on each get and boxing
 * the double into a Double.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import dagger.internal.Factory;

public final class NegocioCobroUserCardFormModule_ProvideMontoFactory
    implements Factory<Double> {
  private final NegocioCobroUserCardFormModule module;

  public NegocioCobroUserCardFormModule_ProvideMontoFactory(
      NegocioCobroUserCardFormModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return provideMonto(module);
  }

  public static NegocioCobroUserCardFormModule_ProvideMontoFactory create(
      NegocioCobroUserCardFormModule module) {
    return new NegocioCobroUserCardFormModule_ProvideMontoFactory(module);
  }

  /**
   * No null check is needed because the module returns a primitive double.
   */
  public static double provideMonto(NegocioCobroUserCardFormModule module) {
    return module.provideMonto();
  }
}
