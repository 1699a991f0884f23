/*
 * Builds the AlertDialog that confirms deleting a beneficiary. get() takes the activity and two
 * DetachableClickListener instances, one for the confirm button and one for cancel, and passes
 * them in that order to the module's provideDeleteDialog. The dialog therefore depends on the
 * listener bindings, and the ok listener depends in turn on the presenter. A null dialog from the
 * module is turned into an exception.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory implements Factory<AlertDialog> {
  private final MxTransferBeneficiarioSelectModule module;

  private final Provider<MxTransferActivity> activityProvider;

  /**
   * Listener for the confirm button, passed to the module as wrapperOk.
   */
  private final Provider<DetachableClickListener> okListenerProvider;

  /**
   * Listener for the cancel button. It has the same type as the ok listener, so only its position
   * in the call tells them apart.
   */
  private final Provider<DetachableClickListener> cancelListenetProvider;

  public MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory(
      MxTransferBeneficiarioSelectModule module,
      Provider<MxTransferActivity> activityProvider,
      Provider<DetachableClickListener> okListenerProvider,
      Provider<DetachableClickListener> cancelListenetProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.okListenerProvider = okListenerProvider;
    this.cancelListenetProvider = cancelListenetProvider;
  }

  @Override
  public AlertDialog get() {
    // Both listeners share one type, so swapping these two arguments would still compile but would
    // give each button the other's listener.
    return provideDeleteDialog(module, activityProvider.get(), okListenerProvider.get(), cancelListenetProvider.get());
  }

  public static MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory create(
      MxTransferBeneficiarioSelectModule module, Provider<MxTransferActivity> activityProvider,
      Provider<DetachableClickListener> okListenerProvider,
      Provider<DetachableClickListener> cancelListenetProvider) {
    return new MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory(module, activityProvider, okListenerProvider, cancelListenetProvider);
  }

  public static AlertDialog provideDeleteDialog(MxTransferBeneficiarioSelectModule instance,
      MxTransferActivity activity, DetachableClickListener wrapperOk,
      DetachableClickListener wrapperCancel) {
    return Preconditions.checkNotNull(instance.provideDeleteDialog(activity, wrapperOk, wrapperCancel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
