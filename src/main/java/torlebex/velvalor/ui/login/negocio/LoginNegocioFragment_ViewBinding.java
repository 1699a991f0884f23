/*
 * Connects LoginNegocioFragment to its layout. The constructor finds the email and password
 * layouts and the login and register buttons in the given root view, assigns the fields, and sets
 * debounced click listeners that call clickLogin and clickRegistar. unbind reverses all of this
 * and may run only once.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class LoginNegocioFragment_ViewBinding implements Unbinder {
  private LoginNegocioFragment target;

  private View view7f0901a7;

  private View view7f0901a9;

  public LoginNegocioFragment_ViewBinding(final LoginNegocioFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.input_login, "field 'emailTil'", TextInputLayout.class);
    target.passwordTil = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'passwordTil'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_login_login, "method 'clickLogin'");
    view7f0901a7 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a double tap
    // calls clickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_login_registrate, "method 'clickRegistar'");
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegistar();
      }
    });
  }

  @Override
  public void unbind() {
    LoginNegocioFragment target = this.target;
    // A second unbind throws IllegalStateException. Clearing target first marks the bindings as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTil = null;
    target.passwordTil = null;

    // Removing the listeners stops the buttons from keeping the fragment reachable after unbind.
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
  }
}
