/*
 * Supplies the PagoContainerActivity that CarrierSelectionFragment needs, by asking
 * CarrierSelectionModule.provideActivity. Either the instance get() or the static method can be
 * used.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierSelectionModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final CarrierSelectionModule module;

  public CarrierSelectionModule_ProvideActivityFactory(CarrierSelectionModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static CarrierSelectionModule_ProvideActivityFactory create(
      CarrierSelectionModule module) {
    return new CarrierSelectionModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(CarrierSelectionModule module) {
    // A null activity raises a NullPointerException with this message, so injection fails in
    // onCreate rather than later when pActivity is used.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
