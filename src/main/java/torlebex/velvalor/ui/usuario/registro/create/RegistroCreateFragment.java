/*
 * First registration screen: it collects an email and a password with its confirmation, validates
 * them with saripaar annotations and, on success, pushes the personal-info step onto the back
 * stack with both values. onCreate injects the activity, validator and presenter through the app's
 * net component before ButterKnife binds the views in onCreateView. Continue runs the validator,
 * and the listener methods here decide what happens next. The info button shows a prebuilt dialog,
 * while the privacy button asks the presenter for the privacy text that onPrivacy displays.
 * Progress is shown on the host activity's progress bar.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoFragment;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.validation.ValidationUtils;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.ironbit.mc.R;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Password;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class RegistroCreateFragment extends Fragment implements RegistroCreateContract.View {

  @Inject
  RegistroActivity2 registroActivity;
  @Inject
  Validator validator;
  @Inject
  RegistroCreateContract.Presenter presenter;
  /**
   * The email field must hold a well-formed address, otherwise the error_email message is
   * reported.
   */
  @BindView(R.id.til_registro_create_email)
  @Email(messageResId = torlebex.velvalor.R.string.error_email)
  TextInputLayout emailTil;
  /**
   * With the ANY scheme only the minimum length is enforced, so a 7-character password fails and
   * an 8-character one passes.
   */
  @BindView(torlebex.velvalor.R.id.til_registro_create_password)
  @Password(scheme = Password.Scheme.ANY, min = 8, messageResId = torlebex.velvalor.R.string.error_password)
  TextInputLayout passwordTil;
  @BindView(torlebex.velvalor.R.id.til_registro_create_password_conf)
  @ConfirmPassword(messageResId = torlebex.velvalor.R.string.error_conf_password)
  TextInputLayout passConfTil;
  private Unbinder unbinder;
  private AlertDialog infoDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get()
        .getNetComponent()
        .registroCreateSubcomponent(new RegistroCreateModule(this))
        .inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(torlebex.velvalor.R.layout.view_registro_create, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setLocked(false) is repeated in onHiddenChanged, which runs both when the next step hides
    // this fragment and when back shows it again.
    registroActivity.setLocked(false);
    // The dialog is built once per view and reused by clickInfo, which only shows it when it is
    // not null.
    infoDialog = AndroidUtils.createInformationDialog(registroActivity,
        android.R.string.dialog_alert_title,
        torlebex.velvalor.R.string.info_login,
        torlebex.velvalor.R.string.ok);
    Button privacyButton = view.findViewById(torlebex.velvalor.R.id.b_registro_create_privacy);
    // OR-ing the underline flag into the existing paint flags keeps the button's other text flags
    // intact.
    privacyButton.setPaintFlags(privacyButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    registroActivity.setLocked(false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the ButterKnife bindings, which nulls the input layout fields, so the getters below
    // must not run after this.
    unbinder.unbind();
  }

  @Override
  @OnClick(torlebex.velvalor.R.id.b_registro_create_continue)
  public void clickContinue() {
    validator.validate();
  }

  @Override
  public void showProgress() {
    registroActivity.getProgressBar().setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    registroActivity.getProgressBar().setVisibility(View.GONE);
  }

  @Override
  public void showError(@StringRes int resId) {
    // Toasts appear only while this fragment is visible, so errors arriving while the next step
    // covers it are dropped.
    if (isVisible()) {
      Toasty.error(Objects.requireNonNull(getContext()), getString(resId)).show();
    }
  }

  @Override
  public void showError(String msg) {
    if (isVisible()) {
      Toasty.error(Objects.requireNonNull(getContext()), msg).show();
    }
  }

  @Override
  public void onPrivacy(String privacy) {
    new android.app.AlertDialog.Builder(registroActivity).setTitle(torlebex.velvalor.R.string.txt_registro_privacy)
        .setMessage(privacy)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
        .show();
  }

  @Override
  public String getEmail() {
    // requireNonNull throws if the layout has no EditText; nullToEmpty turns a null into an empty
    // string.
    return Strings.nullToEmpty(Objects.requireNonNull(emailTil.getEditText()).getText().toString());
  }

  @Override
  public String getPassword() {
    return Strings.nullToEmpty(
        Objects.requireNonNull(passwordTil.getEditText()).getText().toString());
  }

  @Override
  @OnClick(torlebex.velvalor.R.id.b_registro_create_info)
  public void clickInfo() {
    if (infoDialog != null) {
      infoDialog.show();
    }
  }

  @Override
  @OnClick(torlebex.velvalor.R.id.b_registro_create_privacy)
  public void clickPrivacy() {
    presenter.getPrivacy();
  }

  @Override
  public void onValidationSucceeded() {
    ValidationUtils.clearViewErrors(emailTil, passwordTil, passConfTil);
    registroActivity.getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        .addToBackStack(null)
        .hide(this)
        .add(torlebex.velvalor.R.id.registro_container,
            RegistroPersonalInfoFragment.Companion.get(getEmail(), getPassword()))
        .commit();
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // Failures are reported only while visible, with the host activity as context for the
    // messages.
    if (isVisible()) {
      ValidationUtils.onValidationFailed(registroActivity, errors);
    }
  }
}
