/*
 * Supplies the VmFeeViewModel from the ViamericasFeeModule, calling provideModel anew on each
 * get(). It fails with NullPointerException when the module returns null.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasFeeModule_ProvideModelFactory implements Factory<VmFeeViewModel> {
  private final ViamericasFeeModule module;

  public ViamericasFeeModule_ProvideModelFactory(ViamericasFeeModule module) {
    this.module = module;
  }

  @Override
  public VmFeeViewModel get() {
    return provideModel(module);
  }

  /**
   * Only stores the module; no model is created until get() runs.
   */
  public static ViamericasFeeModule_ProvideModelFactory create(ViamericasFeeModule module) {
    return new ViamericasFeeModule_ProvideModelFactory(module);
  }

  public static VmFeeViewModel provideModel(ViamericasFeeModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
