/*
 * Supplies the favourite flag as a boxed Boolean, read from the fragment's "isFav" argument
 * through the module.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import dagger.internal.Factory;

public final class AciPagoModule_ProvideIsFavFactory implements Factory<Boolean> {
  private final AciPagoModule module;

  public AciPagoModule_ProvideIsFavFactory(AciPagoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsFav(module);
  }

  public static AciPagoModule_ProvideIsFavFactory create(AciPagoModule module) {
    return new AciPagoModule_ProvideIsFavFactory(module);
  }

  public static boolean provideIsFav(AciPagoModule instance) {
    // There is no null check here, because a primitive cannot be null and a missing key reads as
    // false.
    return instance.provideIsFav();
  }
}
