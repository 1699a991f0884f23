/*
 * Produces the AlertDialog from PeajeNewModule.provideAliasDialog, passing it the
 * PagoContainerActivity and a DetachableClickListener taken from their providers on each get().
 * Because both come from providers, another call can yield a new dialog built on whatever
 * instances those providers return at that moment.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeajeNewModule_ProvideAliasDialogFactory implements Factory<AlertDialog> {
  private final PeajeNewModule module;

  private final Provider<PagoContainerActivity> activityProvider;

  private final Provider<DetachableClickListener> cancelListenerProvider;

  public PeajeNewModule_ProvideAliasDialogFactory(
      PeajeNewModule module,
      Provider<PagoContainerActivity> activityProvider,
      Provider<DetachableClickListener> cancelListenerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.cancelListenerProvider = cancelListenerProvider;
  }

  @Override
  public AlertDialog get() {
    // The activity provider is called before the cancel listener provider, because Java evaluates
    // arguments from left to right.
    return provideAliasDialog(module, activityProvider.get(), cancelListenerProvider.get());
  }

  public static PeajeNewModule_ProvideAliasDialogFactory create(
      PeajeNewModule module,
      Provider<PagoContainerActivity> activityProvider,
      Provider<DetachableClickListener> cancelListenerProvider) {
    return new PeajeNewModule_ProvideAliasDialogFactory(
        module, activityProvider, cancelListenerProvider);
  }

  /**
   * Rejects a null dialog with a NullPointerException that carries the message below.
   */
  public static AlertDialog provideAliasDialog(
      PeajeNewModule instance, PagoContainerActivity activity, DetachableClickListener listener) {
    return Preconditions.checkNotNull(
        instance.provideAliasDialog(activity, listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
