/*
 * Supplies the MobileTagConfirmModel from MobileTagConfirmModule with no provider inputs; get()
 * delegates to the static provideViewModel.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileTagConfirmModule_ProvideViewModelFactory implements Factory<MobileTagConfirmModel> {
  private final MobileTagConfirmModule module;

  public MobileTagConfirmModule_ProvideViewModelFactory(MobileTagConfirmModule module) {
    this.module = module;
  }

  @Override public MobileTagConfirmModel get() {
    return provideViewModel(module);
  }

  public static MobileTagConfirmModule_ProvideViewModelFactory create(
      MobileTagConfirmModule module) {
    return new MobileTagConfirmModule_ProvideViewModelFactory(module);
  }

  public static MobileTagConfirmModel provideViewModel(MobileTagConfirmModule instance) {
    // A null model from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
