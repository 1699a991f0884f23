/*
 * Supplies the cancel-button listener for the delete dialog. It needs nothing but the module, so
 * get() just calls provideWrapperCancel and checks that the result is not null.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory implements Factory<DetachableClickListener> {
  private final MxTransferBeneficiarioSelectModule module;

  public MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory(
      MxTransferBeneficiarioSelectModule module) {
    this.module = module;
  }

  @Override
  public DetachableClickListener get() {
    // The module is called again on every get(); this factory keeps no listener between calls.
    return provideWrapperCancel(module);
  }

  public static MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory create(
      MxTransferBeneficiarioSelectModule module) {
    return new MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory(module);
  }

  public static DetachableClickListener provideWrapperCancel(
      MxTransferBeneficiarioSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideWrapperCancel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
