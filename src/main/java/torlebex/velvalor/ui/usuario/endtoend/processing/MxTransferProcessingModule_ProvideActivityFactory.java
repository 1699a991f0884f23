/*
 * Supplies the MxTransferActivity bound by MxTransferProcessingModule. get delegates to the static
 * provideActivity, so callers can use either path.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MxTransferProcessingModule_ProvideActivityFactory
    implements Factory<MxTransferActivity> {
  private final MxTransferProcessingModule module;

  public MxTransferProcessingModule_ProvideActivityFactory(MxTransferProcessingModule module) {
    this.module = module;
  }

  @Override
  public MxTransferActivity get() {
    return provideActivity(module);
  }

  public static MxTransferProcessingModule_ProvideActivityFactory create(
      MxTransferProcessingModule module) {
    return new MxTransferProcessingModule_ProvideActivityFactory(module);
  }

  /**
   * If the module returns a null activity, checkNotNull throws a NullPointerException with the
   * given message here, instead of the fragment failing later.
   */
  public static MxTransferActivity provideActivity(MxTransferProcessingModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
