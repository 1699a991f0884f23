/*
 * Runs the business login screen. It binds the email and password fields, validates them with
 * saripaar, and on success asks the injected presenter to log in. The presenter then calls back
 * into the launch methods to open the password, SMS or menu screens. Dependencies come from a
 * login subcomponent built in onCreate; views are bound in onCreateView and released in
 * onDestroyView, and presenter subscriptions are cleared in onDestroy. Progress and messages are
 * shown through the hosting LoginActivity. A password reset is started for result, and its message
 * is shown when it returns.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordModel;
import torlebex.velvalor.ui.sms.SmsActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class LoginNegocioFragment extends Fragment implements LoginNegocioContract.View {

    /**
     * These are requested together once the view exists. RxPermissions emits true only when every
     * one is granted. A refusal only shows a message; the screen stays usable.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @BindView(R.id.input_login)
    @Email(messageResId = R.string.error_email)
    TextInputLayout emailTil;

    /**
     * Saripaar accepts any mix of characters but needs at least 8 of them, and takes its error
     * text from error_password.
     */
    @BindView(R.id.input_password)
    @Password(min = 8, scheme = Password.Scheme.ANY, messageResId = R.string.error_password)
    TextInputLayout passwordTil;

    @Inject
    LoginActivity activity;

    @Inject
    Validator validator;

    @Inject
    LoginNegocioPresenter presenter;

    @Inject
    SessionOperations session;

    @Inject
    StateSession state;

    private Unbinder unbinder;

    /**
     * The framework re-creates fragments through this public no-argument constructor; use get to
     * supply the country.
     */
    public LoginNegocioFragment() {
    }

    /**
     * The country entity is stored under the "paisModel" key of the fragment arguments, which the
     * framework keeps across re-creation.
     */
    public static synchronized LoginNegocioFragment get(PaisResponse.PaisEntity paisEntity) {
        LoginNegocioFragment fragment = new LoginNegocioFragment();
        fragment.setArguments(new BundleBuilder().putParcelable("paisModel", paisEntity).build());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the login subcomponent from the app's network component, using a module that
        // holds this fragment, and fills the @Inject fields. onViewCreated and every click handler
        // rely on these fields being set here.
        Velvalor.get()
                .getNetComponent()
                .loginNegocioSubcomponent(new LoginNegocioModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.screen_login_negocio, container, false);
        // ButterKnife fills emailTil and passwordTil and wires the login and register clicks. The
        // returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);

        final Button olvidaButton = view.findViewById(R.id.b_login_olvidar);
        // The underline flag is OR-ed into the existing paint flags, so the flags already set stay
        // in place.
        olvidaButton.setPaintFlags(olvidaButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        olvidaButton.setOnClickListener((View clickedView) -> {
            clickReset();
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // presenter.logout runs each time the view is created, before the permission request.
        presenter.logout();
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscription is handed to the presenter's disposables, so clearDisposable in
        // onDestroy ends it if the user leaves before answering.
        presenter.addToDisposables(
                rxPermissions.request(PERMISSIONS).subscribe(granted -> {
                    if (!granted) {
                        showError("Requerimos tu autorización para utilizar VelvaLor al " +
                                "maximo");
                    }
                })
        );
    }

    @Override
    public void onDestroyView() {
        // After unbinding, emailTil and passwordTil are null, so getEmail and getPassword must not
        // run until onCreateView binds them again.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared when the fragment is destroyed, not when its view is, so
        // requests outlive a view rebuild.
        presenter.clearDisposable();
        super.onDestroy();
    }

    @Override
    public void clearSignInValues() {
        // Stores empty strings rather than null for the captured phone and email.
        state.setCapturedPhone("");
        state.setCapturedEmail("");
    }

    @Override
    public String getEmail() {
        // Throws NullPointerException if the layout holds no EditText; otherwise returns the typed
        // text, which may be empty.
        return Strings.nullToEmpty(Objects.requireNonNull(emailTil.getEditText()).getText().toString());
    }

    @Override
    public String getPassword() {
        return Strings.nullToEmpty(Objects.requireNonNull(passwordTil.getEditText()).getText().toString());
    }

    @Override
    public String getImei() {
        // The device id is read through DeviceUtil using the hosting activity as context.
        return DeviceUtil.Companion.getDeviceId(activity);
    }

    @Override
    @OnClick(R.id.b_login_login)
    public void clickLogin() {
        // Errors from a previous attempt are cleared first, so they do not linger when validation
        // now passes. validate() reports through onValidationSucceeded or onValidationFailed.
        ValidationUtils.clearViewErrors(emailTil, passwordTil);
        validator.validate();
    }

    @Override
    public void clickReset() {
        // The reset screen gets the negocio use case and the id of presenter.fetchPais(). Its
        // result comes back to onActivityResult under REQUEST_CODE.
        ResetPasswordModel model =
                new ResetPasswordModel(ResetPasswordActivity.USE_CASE_NEGOCIO, presenter.fetchPais().getId());
        startActivityForResult(ResetPasswordActivity.Companion.get(activity, model),
                ResetPasswordActivity.REQUEST_CODE);
    }

    @Override
    @OnClick(R.id.b_login_registrate)
    public void clickRegistar() {
        // Registration gets the whole country entity. Unlike the password and SMS paths, the login
        // activity is not finished here, so Back returns to this screen.
        activity.startActivity(
                SmsRegistroActivity.Companion.get(activity,
                        new SmsRegistroModel(presenter.fetchPais(), SmsRegistroActivity.USE_CASE_NEGOCIO)));
    }

    @Override
    public void launchPassword(NegocioEntity response) {
        // LIMPIAMOS LOS CAMPOS DE TEXTO....
        AndroidUtils.getEditText(emailTil).setText("");
        // Both fields are emptied before leaving, so no typed credentials remain on the login
        // screen.
        AndroidUtils.getEditText(passwordTil).setText("");

        activity.startActivity(
                NegocioPasswordActivity.get(activity, response, false));
        // Finishing removes the login activity from the back stack after the password screen
        // starts.
        activity.finish();
    }

    @Override
    public void launchEmail(NegocioEntity entity) {
        presenter.resendActivation(entity);
    }

    @Override
    public void onEmailResend(DefaultResponse response) {
        // An idError of 0 shows the message as a success; any other value shows the same message
        // text as an error.
        if (response.getIdError() == 0) {
            showSuccess(response.getMensajeError());
        } else {
            showError(response.getMensajeError());
        }
    }

    @Override
    public void launchSms(NegocioEntity negocioEntity) {
        // SmsActivity gets the fixed value 4, the establishment id and the country id. The login
        // activity is then finished.
        activity.startActivity(
                SmsActivity.get(activity, 4,
                        negocioEntity.getIdEstablecimiento(), presenter.fetchPais().getId()));
        activity.finish();
    }

    @Override
    public void launchMenu(int appCode) {
        // With appCode 1, the charge screen opens with "menu"; with 4, the PE menu opens with
        // state.isMenuLaunched(). Any other code starts nothing, but the activity is still
        // finished, which closes the login screen.
        if (appCode == 1) {
            activity.startActivity(
                    NegocioCobroActivity.Companion.get(activity, new NegocioCobroModel("menu"))
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (appCode == 4) {
            activity.startActivity(
                    NegocioMenuPeActivity.Companion.get(activity, state.isMenuLaunched())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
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
    public void showError(String error) {
        activity.showError(error);
    }

    @Override
    public void showSuccess(String success) {
        activity.showSuccess(success);
    }

    @Override
    public void showResendDialog(NegocioEntity entity) {
        // The dialog is shown only while the fragment is visible. Its positive button goes through
        // launchEmail to presenter.resendActivation.
        if (isVisible()) {
            new AlertDialog.Builder(activity).setTitle(android.R.string.dialog_alert_title)
                    .setMessage(R.string.txt_account_activation)
                    .setPositiveButton(R.string.txt_account_activation_btn,
                            (dialog, which) -> launchEmail(entity))
                    .setNegativeButton(android.R.string.cancel,
                            (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override
    public void onResetResult(int resultCode, Intent data) {
        // Only RESULT_OK counts. A missing Intent or an empty "message" extra shows nothing.
        if (resultCode == Activity.RESULT_OK) {
            final String message = data != null ? data.getStringExtra("message") : "";
            if (!Strings.isNullOrEmpty(message)) {
                showSuccess(message);
            }
        }
    }

    /**
     * Both reset dialog methods do nothing; the reset flow runs in its own activity.
     */
    @Override
    public void hideResetDialog() {
    }

    @Override
    public void showResetDialog() {
    }

    @Override
    public void onValidationSucceeded() {
        // Both annotated fields passed, so presenter.login is left to run the login.
        presenter.login();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors are shown only while the fragment is visible, so a background result is dropped.
        if (isVisible()) {
            ValidationUtils.onValidationFailed(activity, errors);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, and super.onActivityResult is not
        // called.
        if (requestCode == ResetPasswordActivity.REQUEST_CODE) {
            onResetResult(resultCode, data);
        }
    }
}
