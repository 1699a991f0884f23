/*
 * Shows the old, new and confirmation password fields and hands them to the presenter once
 * Saripaar accepts them. The screen needs a Usuario under the "usuario" extra, which get() sets
 * and PasswordModule reads. After a successful change it opens MainActivity with CLEAR_TOP and
 * finishes. Progress and messages come back from the presenter through the View methods.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.validation.ValidationUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/** Forced change of the temporary password of a user in status 98. */
public final class PasswordActivity extends AppCompatActivity implements PasswordContract.View {

  @Inject Validator validator;
  @Inject PasswordContract.Presenter presenter;

  @NotEmpty(messageResId = R.string.error_campo_generico) @BindView(R.id.til_password_old) TextInputLayout currentTil;
  /**
   * Saripaar requires at least 8 characters of any kind here; the presenter, not Saripaar, checks
   * that this matches the confirmation.
   */
  @Password(scheme = Password.Scheme.ANY, messageResId = R.string.error_password, min = 8)
  @BindView(R.id.til_password_new) TextInputLayout newTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) @BindView(R.id.til_password_conf) TextInputLayout confTil;
  @BindView(R.id.progress_password) ProgressBar progressBar;

  public static Intent get(Context context, Usuario usuario) {
    // This key must match the one read in PasswordModule.provideUsuario.
    return new Intent(context, PasswordActivity.class).putExtra("usuario", usuario);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes before setContentView, because the validator reads the bound fields only
    // when validate() runs, which is after ButterKnife.bind.
    Velvalor.get().getNetComponent().passwordSubcomponent(new PasswordModule(this)).inject(this);
    setContentView(R.layout.activity_password);
    ButterKnife.bind(this);
  }

  @Override protected void onDestroy() {
    presenter.clearDisposables();
    super.onDestroy();
  }

  @OnClick(R.id.b_password_actualizar) @Override public void clickActualizar() {
    ValidationUtils.clearViewErrors(currentTil, newTil, confTil);
    validator.validate();
  }

  @Override public void onValidationSucceeded() {
    // setPassword must come first, because saveUsuario compares the confirmation with the new
    // password stored by that call. The values are trimmed, so "  secret12 " matches "secret12".
    presenter.setPassword(text(currentTil), text(newTil));
    presenter.saveUsuario(text(confTil), 1);
  }

  private static String text(TextInputLayout til) {
    // Throws NullPointerException if the layout has no EditText child.
    return Objects.requireNonNull(til.getEditText()).getText().toString().trim();
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    ValidationUtils.onValidationFailed(this, errors);
  }

  @Override public void onPasswordChanged(String s) {
    showSuccess(s);
    // CLEAR_TOP closes any activities above an existing MainActivity in the task, and finish()
    // then removes this screen as well.
    startActivity(MainActivity.get(this, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    finish();
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showError(@NonNull String msg) {
    Toasty.error(this, msg).show();
  }

  @Override public void showSuccess(@NonNull String msg) {
    Toasty.success(this, msg).show();
  }
}
