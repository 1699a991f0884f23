/*
 * Binds the profile screen. It finds the name, surname, email, password and phone input layouts,
 * the country spinner, the progress bar, the camera image button and the retry layout, and stores
 * them in the activity. It then connects four buttons to clickCamera, clickEdit, clickPassword and
 * clickSave, and gathers the views that edit mode toggles into modifiableView. unbind clears every
 * field and listener and throws if called twice.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class Perfil2Activity_ViewBinding implements Unbinder {
  private Perfil2Activity target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View profileCameraView;

  private View editView;

  private View passwordView;

  private View saveView;

  public Perfil2Activity_ViewBinding(Perfil2Activity target) {
    // Searches from the window's decor view, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Perfil2Activity_ViewBinding(final Perfil2Activity target, View source) {
    this.target = target;

    View view;
    target.nombreTil = Utils.findRequiredViewAsType(source, R.id.til_profile_nombre, "field 'nombreTil'", TextInputLayout.class);
    target.apellidoTil = Utils.findRequiredViewAsType(source, R.id.til_profile_apellido, "field 'apellidoTil'", TextInputLayout.class);
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.til_profile_email, "field 'emailTil'", TextInputLayout.class);
    target.passwordTil = Utils.findRequiredViewAsType(source, R.id.til_profile_password, "field 'passwordTil'", TextInputLayout.class);
    target.paisSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_profile_pais, "field 'paisSpinner'", Spinner.class);
    target.celularTil = Utils.findRequiredViewAsType(source, R.id.til_profile_celular, "field 'celularTil'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_profile, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the field and the click handler. castView then requires the view to
    // be a CircleImageView and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.b_profile_camera, "field 'profileImgButton' and method 'clickCamera'");
    target.profileImgButton = Utils.castView(view, R.id.b_profile_camera, "field 'profileImgButton'", CircleImageView.class);
    profileCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCamera();
      }
    });
    // This id comes from com.ironbit.mc.R, while the rest come from torlebex.velvalor.R. Both R
    // classes must define their ids for this to compile.
    target.retryScreen = Utils.findRequiredViewAsType(source, com.ironbit.mc.R.id.screen_retry, "field 'retryScreen'", ConstraintLayout.class);
    // Each button gets its own DebouncingOnClickListener, so a quick repeat tap on the same button
    // is ignored.
    view = Utils.findRequiredView(source, R.id.b_profile_edit, "method 'clickEdit'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_profile_password, "method 'clickPassword'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_profile_save, "method 'clickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    // Collects nombre, apellido, pais, the password button and the save button, in that order.
    // Every lookup is required, so all five ids must exist. listFilteringNull drops null entries
    // from the list. Email and celular are not in this list.
    target.modifiableView = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.til_profile_nombre, "field 'modifiableView'"), Utils.findRequiredView(source, R.id.til_profile_apellido, "field 'modifiableView'"), Utils.findRequiredView(source, R.id.spinner_profile_pais, "field 'modifiableView'"), Utils.findRequiredView(source, R.id.b_profile_password, "field 'modifiableView'"), Utils.findRequiredView(source, R.id.b_profile_save, "field 'modifiableView'"));
  }

  @Override
  public void unbind() {
    Perfil2Activity target = this.target;
    // Nulling target before clearing the fields makes a second unbind fail fast instead of
    // touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nombreTil = null;
    target.apellidoTil = null;
    target.emailTil = null;
    target.passwordTil = null;
    target.paisSpinner = null;
    target.celularTil = null;
    target.progressBar = null;
    target.profileImgButton = null;
    target.retryScreen = null;
    target.modifiableView = null;

    // The listeners' anonymous classes capture target, so removing them stops the views from
    // referencing the activity.
    profileCameraView.setOnClickListener(null);
    profileCameraView = null;
    editView.setOnClickListener(null);
    editView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
