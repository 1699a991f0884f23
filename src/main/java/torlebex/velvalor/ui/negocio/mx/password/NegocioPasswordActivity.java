/*
 * Collects a new merchant password and its confirmation, then hands the password to the presenter.
 * Injection in onCreate must come first, because the injected Validator reports back to this
 * activity through onValidationSucceeded or onValidationFailed. A valid form passes the new
 * password text to the presenter, which then drives the progress, toast and returnToMenuIfLogged
 * callbacks below.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.validation.ValidationUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Password;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

/**
 * Sets the password of a merchant that must change it (status 98) or that asks to change it.
 */
public class NegocioPasswordActivity extends AppCompatActivity implements NegocioPasswordContract.View {

  @Inject NegocioPasswordContract.Presenter presenter;
  @Inject Validator validator;
  /**
   * Read from the "loggedIn" intent extra; false sends the user to the login screen once the
   * password is saved.
   */
  @Inject boolean loggedIn;

  /**
   * Saripaar checks these annotated fields when validate() runs: the password needs at least 8
   * characters and the confirmation must match it.
   */
  @Password(min = 8, messageResId = R.string.error_password) TextInputLayout newTil;
  @ConfirmPassword(messageResId = R.string.error_conf_password) TextInputLayout confTil;

  /**
   * Builds the launch intent whose "negocio" and "loggedIn" extras the module reads back during
   * injection.
   */
  public static Intent get(Context context, NegocioEntity negocio, boolean loggedIn) {
    return new Intent(context, NegocioPasswordActivity.class).putExtra("negocio", negocio)
        .putExtra("loggedIn", loggedIn);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().negocioPasswordSubcomponent(new NegocioPasswordModule(this))
        .inject(this);
    setContentView(R.layout.activity_negocio_password);
    newTil = findViewById(R.id.til_negocio_password_new);
    confTil = findViewById(R.id.til_negocio_password_conf);
    findViewById(R.id.b_negocio_password_actualizar).setOnClickListener(v -> clickActualizar());
  }

  @Override protected void onDestroy() {
    // Disposing here drops a pending password request, so its callbacks do not reach a destroyed
    // activity.
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public void clickActualizar() {
    // Old error hints are cleared first so that only the current validation's errors stay on
    // screen.
    ValidationUtils.clearViewErrors(newTil, confTil);
    validator.validate();
  }

  @Override public void onValidationSucceeded() {
    presenter.setPassword(AndroidUtils.getText(AndroidUtils.getEditText(newTil)));
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    ValidationUtils.onValidationFailed(this, errors);
  }

  @Override public void returnToMenuIfLogged() {
    // When not logged in, the login screen is opened with CLEAR_TOP, which removes the activities
    // above it; in either case this screen then closes.
    if (!loggedIn) {
      startActivity(LoginActivity.Companion.get(this, LoginContract.UseCase.PAIS, null, null)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    finish();
  }

  @Override public void showProgress() {
    findViewById(R.id.progress_negocio_password).setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    findViewById(R.id.progress_negocio_password).setVisibility(View.GONE);
  }

  @Override public void showError(String msg) {
    Toasty.error(this, msg).show();
  }

  @Override public void showSuccess(String msg) {
    Toasty.success(this, msg).show();
  }
}
