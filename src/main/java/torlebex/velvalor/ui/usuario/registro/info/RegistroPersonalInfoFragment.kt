/*
 * Collects a new user's personal details for registration. It prefills fields passed on by the
 * account step or the container activity, and can fill the name fields from a Facebook profile.
 * After injection in onCreate, onViewCreated binds the views, sets up the Facebook button and the
 * country-dependent ID fields, then locks any prefilled values. Clicking continue or payment runs
 * the injected Saripaar validator over the annotated fields, and a pass hands over to
 * presenter.saveUser(). The other View overrides supply form values, show the terms and privacy
 * dialogs and toasts, and on login success open the main screen and close the registration
 * activity.
 */
package torlebex.velvalor.ui.usuario.registro.info

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.model.RegistroResponse
import torlebex.velvalor.ui.usuario.main.MainActivity
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.validation.ValidationUtils
import torlebex.velvalor.validation.annotation.Celular

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.material.textfield.TextInputLayout
import com.ironbit.mc.R
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Checked
import com.mobsandgeeks.saripaar.annotation.ConfirmEmail
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Password
import com.squareup.otto.Bus
import com.squareup.picasso.Picasso

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_registro_form.*

import org.json.JSONObject

class RegistroPersonalInfoFragment : Fragment(), View {
    companion object {
        private const val PROFILE = "public_profile"
        private const val EMAIL = "email"

        /**
         * Stores email and password under the keys "email" and "password", the same keys
         * onViewCreated reads. A fragment built without get() falls back to the activity's email
         * and an empty password.
         */
        fun get(email: String, password: String): RegistroPersonalInfoFragment {
            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("password", password)
            val fragment = RegistroPersonalInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The Saripaar annotations on the bound fields define the rules checked by
     * validator.validate(), and each messageResId is the text shown when its rule fails.
     */
    @BindView(R.id.til_registro_info_personal_nombre)
    @NotEmpty(messageResId = R.string.error_nombre)
    lateinit var nombreTil: TextInputLayout

    @BindView(R.id.til_registro_info_personal_apellido)
    @NotEmpty(messageResId = R.string.error_apellido)
    lateinit var apellidoTil: TextInputLayout

    @BindView(R.id.til_registro_info_personal_celular)
    @Celular(messageResId = R.string.error_celular)
    lateinit var celularTil: TextInputLayout

    @BindView(R.id.til_registro_create_email)
    @Email(messageResId = R.string.error_email)
    lateinit var emailTil: TextInputLayout

    /**
     * Accepts any characters but needs at least 8, so a seven-character password fails with
     * error_password.
     */
    @BindView(R.id.til_registro_create_password)
    @Password(scheme = Password.Scheme.ANY, min = 8, messageResId = R.string.error_password)
    lateinit var passwordTil: TextInputLayout

    @BindView(R.id.til_registro_create_email_conf)
    @ConfirmEmail(messageResId = R.string.error_conf_password)
    lateinit var emailConfTil: TextInputLayout

    @BindView(R.id.til_registro_create_password_conf)
    @ConfirmPassword(messageResId = R.string.error_conf_password)
    lateinit var passwordConfTil: TextInputLayout

    @BindView(R.id.check_registro_info_personal_terms)
    @Checked(messageResId = R.string.error_terms_conditions)
    lateinit var terminosCheck: CheckBox

    /**
     * Has no validation rule, and its selected position feeds getTipoCedula.
     */
    @BindView(R.id.spinner_registro_info_personal_cedula)
    lateinit var cedulaSpinner: Spinner

    @BindView(R.id.til_registro_info_personal_cedula)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var cedulaTil: TextInputLayout

    @Inject
    lateinit var containerActivity: RegistroActivity2

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var session: SessionOperations

    @Inject
    lateinit var state: StateSession

    /**
     * Created in onViewCreated, so clickInfo must not run before the view exists.
     */
    lateinit var infoDialog: AlertDialog

    /**
     * Receives Facebook login results forwarded from onActivityResult.
     */
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var validator: Validator

    private var validatationLauncherId = 0

    lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because bus, session and the other @Inject fields are read right
        // after it.
        Velvalor.get().netComponent.registroPersonalInfoSubcomponent(RegistroPersonalInfoModule(this))
                .inject(this)
        bus.register(this)
        callbackManager = CallbackManager.Factory.create()
        // Logs out any stored session each time the fragment is created, so registration does not
        // run under an earlier login.
        session.logout()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.screen_registro_form, container, false)
    }

    override fun setUpFBButton() {
        b_registro_form_facebook.setPermissions(listOf(PROFILE, EMAIL))
        b_registro_form_facebook.fragment = this
        // This callback fires only because onActivityResult forwards results to callbackManager.
        b_registro_form_facebook.registerCallback(callbackManager
                , object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // A token starts a Graph "me" request whose JSON goes to
                        // processJsonResponse, and without a token nothing happens.
                        if (loginResult.accessToken != null) {
                            val request = GraphRequest.newMeRequest(loginResult.accessToken
                            ) { json, _ -> processJsonResponse(json) }

                            // Of these requested fields, only first_name and last_name are read
                            // back.
                            val parameters = BundleBuilder().putString("fields"
                                    , "id, first_name, middle_name, last_name, picture").build()
                            request.parameters = parameters

                            request.executeAsync()
                        }
                    }

                    override fun onCancel() {}

                    // Cancelling is ignored and an error is only printed, so the form stays open
                    // for manual entry.
                    override fun onError(exception: FacebookException) {
                        exception.printStackTrace()
                    }
                })
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before any use of the @BindView fields below, such as cedulaSpinner
        // and cedulaTil.
        unbinder = ButterKnife.bind(this, view)
        containerActivity.setLocked(false)

        infoDialog = AndroidUtils.createInformationDialog(containerActivity
                , android.R.string.dialog_alert_title
                , R.string.info_mymobilecard_1
                , R.string.ok)

        // OR-ing the flag keeps the existing paint flags and adds an underline to the two
        // link-style buttons.
        b_registro_info_personal_privacy.paintFlags = b_registro_info_personal_privacy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        b_registro_info_personal_terms.paintFlags = b_registro_info_personal_terms.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        setUpFBButton()

        // The cedula fields are only shown for the country with id 2
        val pais = containerActivity.pais
        if (pais.id == McConstants.PAIS_ID_CO) {
            label_registro_info_personal_cedula.visibility = android.view.View.VISIBLE
            cedulaSpinner.visibility = android.view.View.VISIBLE
            cedulaTil.visibility = android.view.View.VISIBLE
        } else {
            label_registro_info_personal_cedula.visibility = android.view.View.GONE
            cedulaSpinner.visibility = android.view.View.GONE
            cedulaTil.visibility = android.view.View.GONE
        }

        // The e-mail and password come from the account step, through the arguments of get().
        val email: String = arguments?.getString("email") ?: containerActivity.email
        val password: String = arguments?.getString("password").orEmpty()
        val phone: String = containerActivity.phone

        AndroidUtils.setText(AndroidUtils.getEditText(til_registro_create_email), email)
        AndroidUtils.setText(AndroidUtils.getEditText(til_registro_create_email_conf), email)
        AndroidUtils.setText(AndroidUtils.getEditText(til_registro_create_password), password)
        AndroidUtils.setText(AndroidUtils.getEditText(til_registro_create_password_conf), password)
        AndroidUtils.setText(AndroidUtils.getEditText(til_registro_info_personal_celular), phone)

        // A value supplied by the account step or the activity is locked. An empty value leaves
        // the field editable so the user can type it.
        til_registro_create_email.isEnabled = email.isEmpty()
        til_registro_create_email_conf.isEnabled = email.isEmpty()
        til_registro_create_password.isEnabled = password.isEmpty()
        til_registro_create_password_conf.isEnabled = password.isEmpty()
        til_registro_info_personal_celular.isEnabled = phone.isEmpty()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Unlocks the container activity whenever the fragment is shown or hidden.
        containerActivity.setLocked(false)
    }


    override fun onDestroyView() {
        // Releases the ButterKnife bindings so the fragment keeps no views after its view is
        // destroyed.
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Mirrors onCreate by clearing the presenter's disposables and unregistering from the bus
        // that was registered there.
        presenter.clearDisposables()
        bus.unregister(this)
        super.onDestroy()
    }

    /**
     * Each getter reads the field text at call time, so values include edits made after
     * prefilling.
     */
    override fun getNombre(): String {
        return AndroidUtils.getText(nombreTil.editText)
    }

    override fun getApellido(): String {
        return AndroidUtils.getText(apellidoTil.editText)
    }

    override fun getCelular(): String {
        return AndroidUtils.getText(celularTil.editText)
    }

    override fun getEmail(): String {
        return AndroidUtils.getText(emailTil.editText)
    }

    override fun getPassword(): String {
        return AndroidUtils.getText(passwordTil.editText)
    }

    override fun areTerminosChecked(): Boolean {
        return terminosCheck.isChecked
    }

    override fun getPais(): Int {
        return containerActivity.pais.id
    }

    override fun getTipoCedula(): Int {
        // Spinner positions start at zero, so the first entry gives type 1 and the third gives 3.
        // With no selection the position is -1 and the result is 0.
        return cedulaSpinner.selectedItemPosition + 1
    }

    override fun getCedula(): String {
        return AndroidUtils.getText(cedulaTil.editText)
    }

    override fun getProfile(): String {
        // Always returns an empty string.
        return ""
    }

    override fun getImei(): String {
        return DeviceUtil.getDeviceId(containerActivity)
    }

    override fun onActivityResult(requestCode: Int
                                  , resultCode: Int
                                  , data: Intent?) {
        // This forwarding is needed for the Facebook button's result to reach the callback
        // registered in setUpFBButton.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPaisSelected(pos: Int) {
        // Clears the ID number when a country is picked, and the !! throws if the layout holds no
        // EditText.
        AndroidUtils.setText(cedulaTil.editText!!, "")
    }

    override fun clickFormaPago() {
        // Unlike clickContinue, this does not clear earlier field errors before validating.
        validatationLauncherId = R.id.b_registro_info_personal_payment
        validator.validate()
    }

    override fun clickInfo() {
        infoDialog.show()
    }

    @OnClick(R.id.b_registro_info_personal_privacy)
    override fun clickPrivacy() {
        presenter.getPrivacy()
    }

    @OnClick(R.id.b_registro_info_personal_terms)
    override fun clickTerminos() {
        presenter.getTerminos()
    }

    @OnClick(R.id.b_registro_info_personal_continue)
    override fun clickContinue() {

        // Records which button started this validation run.
        validatationLauncherId = R.id.b_registro_info_personal_continue

        val views = arrayOf(nombreTil
                , apellidoTil
                , celularTil
                , emailTil
                , emailConfTil
                , passwordTil
                , passwordConfTil
                , cedulaTil)

        // Clearing first removes messages left by an earlier attempt, so only errors from this run
        // remain.
        ValidationUtils.clearViewErrors(*views)

        // The outcome comes back through onValidationSucceeded or onValidationFailed.
        validator.validate()
    }

    override fun showProgress() {
        containerActivity.progressBar.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        containerActivity.progressBar.visibility = android.view.View.GONE
    }

    override fun showError(resId: Int) {
        // The isVisible check keeps requireView from throwing once the view is gone or hidden.
        // Each message path also re-enables the continue button.
        if (isVisible) {
            Toasty.error(containerActivity, getString(resId)).show()
            AndroidUtils.findViewById<android.view.View>(requireView(), R.id.b_registro_info_personal_continue).isEnabled = true
        }
    }

    override fun showError(msg: String) {
        if (isVisible) {
            Toasty.error(containerActivity, msg).show()
            AndroidUtils.findViewById<android.view.View>(requireView(), R.id.b_registro_info_personal_continue).isEnabled = true
        }
    }

    override fun showSuccess(msg: String) {
        if (isVisible) {
            Toasty.success(containerActivity, msg).show()
            AndroidUtils.findViewById<android.view.View>(requireView(), R.id.b_registro_info_personal_continue).isEnabled = true
        }
    }

    override fun onRegistroSuccess(response: RegistroResponse) {

    }

    override fun onLoginSuccess(msg: String) {
        // Clears the captured email, phone and menu flag in shared state. It then opens the main
        // screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the registration activity.
        state.capturedEmail = ""
        state.capturedPhone = ""
        state.isMenuLaunched = false
        startActivity(MainActivity.get(containerActivity, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        containerActivity.finish()
    }

    override fun finish() {
        containerActivity.finish()
    }

    override fun showTerminosDialog(terminos: String) {
        if (isVisible) {
            // Yes ticks the terms box and No clears it, which decides the @Checked rule on the
            // next validation.
            android.app.AlertDialog.Builder(context)
                    .setTitle(R.string.txt_terms_and_conditions_title)
                    .setMessage(terminos)
                    .setPositiveButton(android.R.string.yes) { _, _ -> terminosCheck.isChecked = true }
                    .setNegativeButton(android.R.string.no) { _, _ -> terminosCheck.isChecked = false }
                    .show()
        }
    }

    override fun onPrivacy(privacy: String) {
        if (isVisible) {
            android.app.AlertDialog.Builder(context)
                    .setTitle(R.string.txt_registro_privacy)
                    .setMessage(privacy)
                    .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    override fun onValidationSucceeded() {
        // Reached only after every annotated rule has passed.
        presenter.saveUser()
    }

    override fun onValidationFailed(errors: List<ValidationError>) {
        // Errors are shown through ValidationUtils only while the fragment is visible, and are
        // dropped otherwise.
        if (isVisible) {
            ValidationUtils.onValidationFailed(containerActivity, errors)
        }
    }

    /**
     * Finds the layouts through requireView rather than the bound fields. The org.json getString
     * call throws JSONException if first_name or last_name is missing from the response.
     */
    internal fun processJsonResponse(json: JSONObject) {
        (requireView().findViewById<android.view.View>(R.id.til_registro_info_personal_nombre) as TextInputLayout).editText?.setText(json.getString("first_name"))
        (requireView().findViewById<android.view.View>(R.id.til_registro_info_personal_apellido) as TextInputLayout).editText?.setText(json.getString("last_name"))
    }
}
