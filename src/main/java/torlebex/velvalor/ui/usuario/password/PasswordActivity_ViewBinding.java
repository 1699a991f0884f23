/*
 * Finds the password screen's three text input layouts, its progress bar and its update button in
 * a view tree, stores them in the activity's fields, and routes clicks on the button to
 * clickActualizar. unbind reverses this by clearing the fields and detaching the click listener,
 * and it may be called only once per binding.
 */
package torlebex.velvalor.ui.usuario.password;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ironbit.mc.R;

public final class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View actualizarView;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs. Otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    target.currentTil = Utils.findRequiredViewAsType(source, R.id.til_password_old, "field 'currentTil'", TextInputLayout.class);
    target.newTil = Utils.findRequiredViewAsType(source, R.id.til_password_new, "field 'newTil'", TextInputLayout.class);
    target.confTil = Utils.findRequiredViewAsType(source, R.id.til_password_conf, "field 'confTil'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_password, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.b_password_actualizar, "method 'clickActualizar'");
    actualizarView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a double tap does not call clickActualizar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActualizar();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // target also serves as the bound flag. Nulling it first makes a second unbind throw instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentTil = null;
    target.newTil = null;
    target.confTil = null;
    target.progressBar = null;

    // The listener's anonymous class captures target, so removing it stops the button from keeping
    // the activity reachable.
    actualizarView.setOnClickListener(null);
    actualizarView = null;
  }
}
