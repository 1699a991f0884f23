/*
 * Exposes the module's MxTransferActivity as an injectable binding, and get() forwards to the
 * static provideActivity with no other dependencies.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MxTransferBeneficiarioSelectModule_ProvideActivityFactory implements Factory<MxTransferActivity> {
  private final MxTransferBeneficiarioSelectModule module;

  public MxTransferBeneficiarioSelectModule_ProvideActivityFactory(
      MxTransferBeneficiarioSelectModule module) {
    this.module = module;
  }

  @Override
  public MxTransferActivity get() {
    return provideActivity(module);
  }

  public static MxTransferBeneficiarioSelectModule_ProvideActivityFactory create(
      MxTransferBeneficiarioSelectModule module) {
    return new MxTransferBeneficiarioSelectModule_ProvideActivityFactory(module);
  }

  public static MxTransferActivity provideActivity(MxTransferBeneficiarioSelectModule module) {
    // The value from provideActivity is passed through unchanged unless it is null, in which case
    // a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
