/*
 * Supplies the MxTransferActivity held by the module, which other factories in this package take
 * as an input (for example the bank adapter). A null from the module is rejected rather than
 * injected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MxTransferBeneficiarioAddModule_ProvideAdActivityFactory
    implements Factory<MxTransferActivity> {
  private final MxTransferBeneficiarioAddModule module;

  public MxTransferBeneficiarioAddModule_ProvideAdActivityFactory(
      MxTransferBeneficiarioAddModule module) {
    this.module = module;
  }

  @Override
  public MxTransferActivity get() {
    return provideAdActivity(module);
  }

  public static MxTransferBeneficiarioAddModule_ProvideAdActivityFactory create(
      MxTransferBeneficiarioAddModule module) {
    return new MxTransferBeneficiarioAddModule_ProvideAdActivityFactory(module);
  }

  public static MxTransferActivity provideAdActivity(MxTransferBeneficiarioAddModule instance) {
    // Throws with this message when provideAdActivity returns null, so a missing activity fails at
    // injection time instead of later.
    return Preconditions.checkNotNull(instance.provideAdActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
