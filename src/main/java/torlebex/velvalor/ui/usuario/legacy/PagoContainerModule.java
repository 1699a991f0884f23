/*
 * Gives the payment screens hosted by PagoContainerActivity per-activity objects, most built
 * straight from that activity or from the stored session. Each is created once per activity scope,
 * so screens inside the container share the same instance for the activity's lifetime. The
 * activity must be the one passed to the constructor, since the dialogs and the intent extra are
 * taken from it.
 */
package torlebex.velvalor.ui.usuario.legacy;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.utils.JsonUtil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;

import dagger.Module;
import dagger.Provides;

@Module public final class PagoContainerModule {

  private final PagoContainerActivity activity;

  public PagoContainerModule(PagoContainerActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides AlertDialog.Builder provideDialogBuilder() {
    return new AlertDialog.Builder(activity);
  }

  @PerActivity @Provides FragmentManager provideFragmentManager() {
    return activity.getSupportFragmentManager();
  }

  @PerActivity @Provides McLocationData provideLocation(SessionOperations session) {
    // Read from the session once per activity scope.
    return session.getMinimalLocationData();
  }

  @PerActivity @Provides ProgressDialog provideProgress() {
    ProgressDialog dialog = new ProgressDialog(activity);
    dialog.setMessage(activity.getString(R.string.progress));
    // Back presses cannot dismiss it; whoever shows it must dismiss it when the work ends.
    dialog.setCancelable(false);
    return dialog;
  }

  @PerActivity @Provides String provideTipo() {
    // A missing "tipo" extra becomes an empty string, so injected users never get null.
    return Strings.nullToEmpty(activity.getIntent().getStringExtra("tipo"));
  }

  @PerActivity @Provides Usuario provideUsuario(SharedPreferences preferences) {
    // Parsed once per activity scope from the JSON saved under SessionOperations.USUARIO in
    // preferences.
    return JsonUtil.fromJson(preferences.getString(SessionOperations.USUARIO, ""), Usuario.class);
  }
}
