/*
 * Supplies the confirm-button listener for the delete dialog. get() resolves the presenter first
 * and hands it to the module's provideWrapperOk, so resolving this listener always resolves a
 * presenter too. A null listener from the module is rejected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory implements Factory<DetachableClickListener> {
  private final MxTransferBeneficiarioSelectModule module;

  private final Provider<MxTransferBeneficiarioSelectContract.Presenter> presenterProvider;

  public MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory(
      MxTransferBeneficiarioSelectModule module,
      Provider<MxTransferBeneficiarioSelectContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetachableClickListener get() {
    // The presenter is fetched before the module is called because provideWrapperOk needs it as an
    // argument.
    return provideWrapperOk(module, presenterProvider.get());
  }

  public static MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory create(
      MxTransferBeneficiarioSelectModule module,
      Provider<MxTransferBeneficiarioSelectContract.Presenter> presenterProvider) {
    return new MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory(module, presenterProvider);
  }

  public static DetachableClickListener provideWrapperOk(MxTransferBeneficiarioSelectModule instance,
      MxTransferBeneficiarioSelectContract.Presenter presenter) {
    // The non-null check protects the dialog factory, which receives this listener as its ok
    // argument.
    return Preconditions.checkNotNull(instance.provideWrapperOk(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
