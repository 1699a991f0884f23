/*
 * Binds LoginUsuarioFragment's two TextInputLayouts and connects its login, forgot-password and
 * register buttons to login, showReset and launchRegistro. The constructor looks up each view in
 * the inflated layout and fails if a view is missing or of the wrong type. Button references are
 * kept so unbind can detach their listeners. unbind nulls the target first, so a second call
 * throws IllegalStateException.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class LoginUsuarioFragment_ViewBinding implements Unbinder {

  private LoginUsuarioFragment target;
  private View loginButton;
  private View olvidarButton;
  private View registrarButton;

  public LoginUsuarioFragment_ViewBinding(
      final LoginUsuarioFragment target, View source) {
    this.target = target;

    target.loginTil = Utils.findRequiredViewAsType(source, R.id.input_login, "field 'loginTil'",
        TextInputLayout.class);
    target.passwordTil = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'passwordTil'",
        TextInputLayout.class);
    View login = Utils.findRequiredView(source, R.id.b_login_login, "method 'login'");
    loginButton = login;
    // DebouncingOnClickListener ignores a further click arriving before the current one has
    // finished, so a double tap does not validate twice or open a screen twice.
    login.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    View olvidar = Utils.findRequiredView(source, R.id.b_login_olvidar, "method 'showReset'");
    olvidarButton = olvidar;
    olvidar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showReset();
      }
    });
    View registrar = Utils.findRequiredView(source, R.id.b_login_registrate, "method 'launchRegistro'");
    registrarButton = registrar;
    registrar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchRegistro();
      }
    });
  }

  @Override
  public void unbind() {
    LoginUsuarioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTil = null;
    target.passwordTil = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer keep
    // the fragment reachable through them.
    loginButton.setOnClickListener(null);
    loginButton = null;
    olvidarButton.setOnClickListener(null);
    olvidarButton = null;
    registrarButton.setOnClickListener(null);
    registrarButton = null;
  }
}
