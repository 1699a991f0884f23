/*
 * Supplies the activity-scoped objects for NegocioCobroActivity: a logout confirmation dialog
 * wired to two named click listeners, and the model read from the launching intent. The OK
 * listener logs the session out, starts the login screen with the PAIS use case and the flags
 * CLEAR_TOP and NEW_TASK, then finishes this activity. The cancel listener only dismisses the
 * dialog. Every binding is per activity, so within one activity component each object is created
 * once, and the listeners in the dialog are the ones injected into the activity.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;

import android.app.AlertDialog;
import android.content.Intent;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class NegocioCobroModule {
  private final NegocioCobroActivity activity;

  public NegocioCobroModule(NegocioCobroActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides @Named("okListener")
  DetachableClickListener provideOkListener(SessionOperations session) {
    return DetachableClickListener.wrap((dialog, which) -> {
      // The order is: end the session, start the login screen, then finish this activity.
      session.logout();
      activity.startActivity(LoginActivity.Companion.get(activity, LoginContract.UseCase.PAIS, null, null)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
      activity.finish();
    });
  }

  @PerActivity @Provides @Named("cancelListener") DetachableClickListener provideCancelListener() {
    return DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());
  }

  @PerActivity @Provides AlertDialog provideLogout(@Named("okListener") DetachableClickListener ok,
      @Named("cancelListener") DetachableClickListener cancel) {
    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(android.R.string.dialog_alert_title)
        .setMessage(R.string.txt_negocio_logout)
        .setPositiveButton(android.R.string.ok, ok)
        .setNegativeButton(android.R.string.cancel, cancel)
        .create();
    // These calls must come after create(), because that is when the dialog object exists to pass
    // in.
    ok.clearOnDetach(dialog);
    cancel.clearOnDetach(dialog);
    return dialog;
  }

  @PerActivity @Provides NegocioCobroModel provideModel() {
    // This reads the extra that NegocioCobroActivity.get stores under "model". An activity started
    // another way has no such extra.
    return activity.getIntent().getParcelableExtra("model");
  }
}
