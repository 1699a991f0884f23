/*
 * Supplies the MxTransferActivity from the module's provideAdActivity and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory
    implements Factory<MxTransferActivity> {
  private final MxTransferBeneficiarioUpdateModule module;

  public MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory(
      MxTransferBeneficiarioUpdateModule module) {
    this.module = module;
  }

  @Override
  public MxTransferActivity get() {
    // Nothing is cached here, so each get reaches the module again; whether one activity instance
    // is shared depends on the module or on any scope wrapping this factory.
    return provideAdActivity(module);
  }

  public static MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory create(
      MxTransferBeneficiarioUpdateModule module) {
    return new MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory(module);
  }

  public static MxTransferActivity provideAdActivity(MxTransferBeneficiarioUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
