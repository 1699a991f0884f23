/*
 * Supplies the SPReceiptEntity for the result screen by delegating to the module's
 * provideRecargaResult method.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;

import dagger.internal.Factory;

public final class ColombiaResultModule_ProvideRecargaResultFactory
    implements Factory<SPReceiptEntity> {
  private final ColombiaResultModule module;

  public ColombiaResultModule_ProvideRecargaResultFactory(ColombiaResultModule module) {
    this.module = module;
  }

  @Override
  public SPReceiptEntity get() {
    return provideRecargaResult(module);
  }

  public static ColombiaResultModule_ProvideRecargaResultFactory create(
      ColombiaResultModule module) {
    return new ColombiaResultModule_ProvideRecargaResultFactory(module);
  }

  /**
   * Unlike the other factories here, this one has no null check, so a null receipt from the module
   * is returned as is to its consumers.
   */
  public static SPReceiptEntity provideRecargaResult(ColombiaResultModule instance) {
    return instance.provideRecargaResult();
  }
}
