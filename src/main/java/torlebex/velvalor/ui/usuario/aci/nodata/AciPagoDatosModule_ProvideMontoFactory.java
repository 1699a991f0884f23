/*
 * Factory that obtains the payment amount from AciPagoDatosModule.provideMonto and returns it
 * boxed as a Double.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import dagger.internal.Factory;

public final class AciPagoDatosModule_ProvideMontoFactory implements Factory<Double> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideMontoFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return provideMonto(module);
  }

  public static AciPagoDatosModule_ProvideMontoFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideMontoFactory(module);
  }

  /**
   * Needs no null check because the module returns a primitive; a missing key has already become
   * 0.0.
   */
  public static double provideMonto(AciPagoDatosModule instance) {
    return instance.provideMonto();
  }
}
