/*
 * Supplies a ProgressDialog from PagoContainerModule.provideProgress. get() and the static
 * provideProgress follow the same single call.
 */
package torlebex.velvalor.ui.usuario.legacy;

import android.app.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagoContainerModule_ProvideProgressFactory implements Factory<ProgressDialog> {
  private final PagoContainerModule module;

  public PagoContainerModule_ProvideProgressFactory(PagoContainerModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgress(module);
  }

  public static PagoContainerModule_ProvideProgressFactory create(PagoContainerModule module) {
    return new PagoContainerModule_ProvideProgressFactory(module);
  }

  public static ProgressDialog provideProgress(PagoContainerModule module) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
