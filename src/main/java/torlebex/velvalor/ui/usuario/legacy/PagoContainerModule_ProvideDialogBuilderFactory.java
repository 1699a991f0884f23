/*
 * Supplies an AlertDialog.Builder by delegating to PagoContainerModule.provideDialogBuilder. The
 * instance get() and the static provideDialogBuilder share one path, so a caller holding only the
 * module can get a builder without creating this factory.
 */
package torlebex.velvalor.ui.usuario.legacy;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagoContainerModule_ProvideDialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final PagoContainerModule module;

  public PagoContainerModule_ProvideDialogBuilderFactory(PagoContainerModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideDialogBuilder(module);
  }

  public static PagoContainerModule_ProvideDialogBuilderFactory create(PagoContainerModule module) {
    return new PagoContainerModule_ProvideDialogBuilderFactory(module);
  }

  public static AlertDialog.Builder provideDialogBuilder(PagoContainerModule module) {
    // A null from the module becomes a NullPointerException with this message, so injection fails
    // at once instead of leaving a null builder in the target.
    return Preconditions.checkNotNull(module.provideDialogBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
