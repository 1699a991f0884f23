/*
 * Runs the user login form inside LoginActivity. It injects its collaborators in onCreate and
 * binds two text inputs and three buttons through ButterKnife. On login it clears old field errors
 * and hands the fields to the Saripaar validator. Only a successful validation passes the trimmed
 * login, password and device id to the presenter, which then drives progress, errors and
 * navigation through this view. Creating the view also logs out the stored session and requests
 * runtime permissions. Results from the reset and news screens arrive in onActivityResult and are
 * routed by request code.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.novedades.NovedadesActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordModel;
import torlebex.velvalor.ui.sms.SmsActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.ui.usuario.password.PasswordActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.validation.ValidationUtils;
import torlebex.velvalor.validation.annotation.Login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public final class LoginUsuarioFragment extends Fragment implements LoginUsuarioContract.View {

  /**
   * These permissions are requested as one batch when the view is created. The subscription takes
   * no action on the grant results.
   */
  private static final String[] PERMISSIONS =
      new String[] {
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE
      };

  // "use_case" values returned by the novedades screen
  private static final int NOVEDADOES_SALDO = 1;
  private static final int NOVEDADOES_BILLETERA = 2;
  private static final int NOVEDADOES_DIALOG = 3;

  /**
   * Holds the permission-request subscriptions so onDestroy can clear them. The presenter's own
   * subscriptions are cleared separately through clearDisposables.
   */
  private final CompositeDisposable permissionDisposables = new CompositeDisposable();
  @Inject LoginActivity activity;
  @Inject LoginUsuarioContract.Presenter presenter;
  @Inject StateSession state;
  @Inject SessionOperations session;
  @Inject Validator validator;

  @Login @BindView(R.id.input_login) TextInputLayout loginTil;
  @Password(
    scheme = Password.Scheme.ANY,
    messageResId = R.string.error_password,
    min = 8
  )
  @BindView(R.id.input_password)
  TextInputLayout passwordTil;

  /**
   * Set in onCreateView and used in onDestroyView to release the ButterKnife bindings.
   */
  private Unbinder unbinder;
  private RxPermissions permissions;

  /**
   * Puts the country in the fragment arguments under the key "paisModel", so the value is restored
   * when the system recreates the fragment.
   */
  public static synchronized LoginUsuarioFragment get(PaisResponse.PaisEntity pais) {
    final Bundle extras = new BundleBuilder().putParcelable("paisModel", pais).build();

    final LoginUsuarioFragment fragment = new LoginUsuarioFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before any view exists, so presenter, validator, state and session are ready
    // by the time onCreateView and the click handlers use them. The module receives this fragment.
    Velvalor.get()
        .getNetComponent()
        .loginUsuarioSubcomponent(new LoginUsuarioModule(this))
        .inject(this);
    permissions = new RxPermissions(this);
  }

  @Nullable @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_login_usuario, container, false);
    unbinder = ButterKnife.bind(this, view);
    Timber.i("onCreate Login Activity");

    final Button olvidar = view.findViewById(R.id.b_login_olvidar);
    // OR-ing with the existing flags keeps the button's current paint settings and adds an
    // underline.
    olvidar.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | olvidar.getPaintFlags());

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Calls logout every time this view is created, before any new login attempt from this form.
    session.logout();
    final Disposable permission = permissions.request(PERMISSIONS).subscribe();
    permissionDisposables.add(permission);
  }

  @Override
  public void onDestroyView() {
    // Releases the bound views and click listeners. After this, loginTil and passwordTil are null
    // until the view is created again.
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // clear() disposes any pending permission request and leaves the composite reusable.
    presenter.clearDisposables();
    permissionDisposables.clear();
    super.onDestroy();
  }

  @OnClick(R.id.b_login_login)
  @Override
  public void login() {
    // Old errors are removed first. The outcome of validate() arrives in onValidationSucceeded or
    // onValidationFailed.
    ValidationUtils.clearViewErrors(loginTil, passwordTil);
    validator.validate();
  }

  @Override
  public void clearSignInValues() {
    state.setCapturedPhone("");
    state.setCapturedEmail("");
  }

  @OnClick(R.id.b_login_olvidar)
  @Override
  public void showReset() {
    // The reset screen receives the user use case and the presenter's country id. Its outcome
    // returns through onActivityResult with ResetPasswordActivity.REQUEST_CODE.
    ResetPasswordModel model = new ResetPasswordModel(ResetPasswordActivity.USE_CASE_USUARIO, presenter.getPais().getId());
    Intent intent = ResetPasswordActivity.Companion.get(activity, model);
    startActivityForResult(intent, ResetPasswordActivity.REQUEST_CODE);
  }

  @Override
  public void finishView() {
    activity.finish();
  }

  @Override
  public void showProgress() {
    activity.showProgress();
  }

  @Override
  public void hideProgress() {
    activity.hideProgress();
  }

  @Override
  public void launchPassword(Usuario usuario) {
    // Starts the next screen and then finishes the host activity, so the login screen does not
    // stay behind it.
    activity.startActivity(PasswordActivity.get(activity, usuario));
    activity.finish();
  }

  @Override
  public void launchSmsView(Usuario usuario) {
    startActivity(SmsActivity.get(activity, 3, usuario.getIdeUsuario(), usuario.getIdPais()));
    activity.finish();
  }

  @Override
  public void launchMenu() {
    // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in the task
    // instead of stacking a second one. Finishing LoginActivity afterwards removes the login
    // screen.
    startActivity(MainActivity.get(activity, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    activity.finish();
  }

  @OnClick(R.id.b_login_registrate)
  @Override
  public void launchRegistro() {
    // Registration is started without finishing the activity, so pressing back returns to this
    // login form.
    Intent intent =
        SmsRegistroActivity.Companion.get(
            activity, new SmsRegistroModel(presenter.getPais(), SmsRegistroActivity.USE_CASE_USUARIO));

    startActivity(intent);
  }

  @Override
  public void showError(@NonNull String message) {
    activity.showError(message);
  }

  @Override
  public void showSuccess(@NonNull String message) {
    activity.showSuccess(message);
  }

  @Override
  public void onValidationSucceeded() {
    // Both fields are trimmed, so leading and trailing spaces in the password are dropped as well.
    // requireNonNull throws if a TextInputLayout has no EditText.
    presenter.login(
        Objects.requireNonNull(loginTil.getEditText()).getText().toString().trim(),
        Objects.requireNonNull(passwordTil.getEditText()).getText().toString().trim(),
        DeviceUtil.Companion.getDeviceId(activity));
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // Errors are shown only while the fragment is visible, so a hidden instance in the same
    // activity shows no validation errors.
    if (isVisible()) {
      ValidationUtils.onValidationFailed(activity, errors);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == ResetPasswordActivity.REQUEST_CODE) {
      onResetResult(resultCode, data);
    } else if (requestCode == NovedadesActivity.REQUEST_CODE) {
      onNovedadesResult(resultCode, data);
    }
  }

  @Override
  public void onResetResult(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      // A missing Intent becomes an empty message. Like a null or empty extra, it shows nothing.
      final String message = (data != null) ? data.getStringExtra("message") : "";
      if (!Strings.isNullOrEmpty(message)) {
        showSuccess(message);
      }
    }
  }

  @Override
  public void onNovedadesResult(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      if (data != null) {
        // A missing use_case extra defaults to the dialog case, which opens MainActivity. An
        // unknown value matches no case, and the screen stays as it is.
        int useCase = data.getIntExtra("use_case", NOVEDADOES_DIALOG);
        switch (useCase) {
          case NOVEDADOES_BILLETERA:
            // Each branch clears the task above its target screen and then finishes LoginActivity
            // through finishView.
            startActivity(
                WalletContainerActivity.get(activity, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finishView();
            break;
          case NOVEDADOES_SALDO:
            startActivity(
                MyVelvalorActivity.get(activity, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finishView();
            break;
          case NOVEDADOES_DIALOG:
            startActivity(MainActivity.get(activity, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finishView();
            break;
        }
      }
    }
  }

  @Override
  public void launchOnBoardingInfo(long idServicio) {

  }
}
