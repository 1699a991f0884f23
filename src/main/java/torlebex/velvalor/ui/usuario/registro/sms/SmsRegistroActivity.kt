/*
 * Runs the SMS phone check of sign-up: the user enters a phone number, a code is sent by SMS, and
 * the typed code is checked before the next sign-up screen opens. Sending starts in three ways,
 * all through launchMsg: the focused phone field reaching its counter max length, the resend
 * button, or confirming a stored phone in a dialog. The view callbacks answer the presenter's
 * work: onMsg unlocks code entry and starts a 10-second resend countdown, while onVerification and
 * onPreviouslyValidated choose the next activity by use case and country and then finish this one.
 * The timer field is shared by onMsg and the pin listener, and only onMsg creates it.
 */
package torlebex.velvalor.ui.usuario.registro.sms

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.registro.SmsActivationEntity
import torlebex.velvalor.ui.login.LoginActivity
import torlebex.velvalor.ui.login.LoginContract
import torlebex.velvalor.ui.login.tipo.LoginTipoContract
import torlebex.velvalor.ui.negocio.mx.registro.NegocioRegistroActivity
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeModel
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.DeviceUtil

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dpizarro.pinview.library.PinView
import com.google.android.material.textfield.TextInputLayout
import com.tbruyelle.rxpermissions2.RxPermissions

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Registers itself as the phone field's TextWatcher, so afterTextChanged is the typing trigger for
 * sending.
 */
class SmsRegistroActivity : AppCompatActivity(), SmsRegistroView, TextWatcher {

    @Inject
    lateinit var presenter: SmsRegistroPresenter
    /**
     * Holds the permission subscription, which is cleared in onDestroy so its callback cannot run
     * on a destroyed activity.
     */
    val compositeDisposable = CompositeDisposable()
    lateinit var permissions: RxPermissions
    /**
     * Assigned only in onMsg, so it is unset until a code has been sent; onDestroy checks
     * isInitialized for that reason.
     */
    lateinit var timer: CountDownTimer

    companion object {
        /**
         * Compared with the model's useCase to pick the user or business flow; any value other
         * than USE_CASE_USUARIO takes the business branch.
         */
        const val USE_CASE_USUARIO = 1
        const val USE_CASE_NEGOCIO = 2
        /**
         * Builds the start intent, putting the Parcelable SmsRegistroModel under the "model" key.
         */
        fun get(context: Context, model: SmsRegistroModel): Intent {
            return Intent(context, SmsRegistroActivity::class.java).putExtra("model", model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before any presenter use, including the requires9Digits call
        // below.
        Velvalor.get().netComponent.smsRegistroSubcomponent(SmsRegistroModule(this))
                .inject(this)
        setContentView(R.layout.activity_sms_registro)
        permissions = RxPermissions(this)


        // Stays disabled until onMsg enables it; this is what makes sure the timer exists when the
        // complete listener runs.
        findViewById<PinView>(R.id.pinview_registro_sms_code).isEnabled = false

        // Sets counterMaxLength to 9. afterTextChanged compares against this value, so it also
        // sets how many digits trigger sending. Otherwise the layout's value applies.
        if (presenter.requires9Digits()) {
            findViewById<TextInputLayout>(R.id.til_registro_sms_phone).apply {
                hint = "Ingresa tu número a 9 dígitos"
                counterMaxLength = 9
            }
            val editText = AndroidUtils.getEditText(findViewById(R.id.til_registro_sms_phone))
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        }

        val phoneTxt = AndroidUtils.getEditText(findViewById(R.id.til_registro_sms_phone))
        phoneTxt.addTextChangedListener(this)
        findViewById<PinView>(R.id.pinview_registro_sms_code).apply {
            setOnCompleteListener { complete, content ->
                content?.apply {
                    // Restarts the retry countdown on a complete code so the resend button stays
                    // disabled while the code is checked, and onFinish enables it again. The timer
                    // is always set by now, because only onMsg enables the pin view.
                    if (complete) {
                        timer.cancel()
                        this@SmsRegistroActivity.findViewById<Button>(R.id.b_registro_sms_reenviar).isEnabled = false
                        timer.start()
                        launchVerification(this)
                    }
                }
            }
        }

        // Disabling right away blocks repeated taps; the countdown's onFinish enables the button
        // again after the next onMsg.
        findViewById<Button>(R.id.b_registro_sms_reenviar).setOnClickListener {
            findViewById<Button>(R.id.b_registro_sms_reenviar).isEnabled = false
            // The current field text is sent as is, with no length check here, unlike the typing
            // path.
            val phone = AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_sms_phone).editText)
            launchMsg(phone)
        }

        // If the permission is granted, offers to resume with a stored phone; if it is denied,
        // only an error is shown and the number can still be typed by hand.
        val permissionsDisp = permissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe { res ->
                    if (res) {
                        val phone = presenter.getStoredPhone()
                        if (phone.isNotEmpty()) {
                            launchOnPhoneCaptured(phone)
                        }
                    } else
                        showError(getString(R.string.txt_ingo_permission_retry))
                }

        compositeDisposable.add(permissionsDisp)
    }

    /**
     * Asks whether to continue with a phone saved by launchStorage. Continue sends a code to that
     * phone; Cancel clears both the stored value and the field.
     */
    private fun launchOnPhoneCaptured(phone: String) {
        AlertDialog.Builder(this)
                .setTitle("Información")
                .setMessage("Se inición un proceso de registro con el número $phone.\n¿Deseas continuar?")
                .setPositiveButton("Continuar") { dialog: DialogInterface, _: Int ->
                    val phoneTxt = AndroidUtils.getEditText(findViewById(R.id.til_registro_sms_phone))
                    // setText passes through afterTextChanged, which sends only while the field
                    // has focus at full length. The explicit launchMsg below covers the other cases.
                    phoneTxt.setText(phone)
                    val til = findViewById<TextInputLayout>(R.id.til_registro_sms_phone)
                    // Example with counterMaxLength 9: if the field has focus and is set to 9
                    // digits, afterTextChanged has already sent, so this skips a second send; if
                    // it is unfocused or shorter, the send happens here.
                    if (!til.hasFocus() || phoneTxt.length() != til.counterMaxLength) launchMsg(phone)
                    dialog.dismiss()
                }
                .setNegativeButton("Cancelar") { dialog: DialogInterface, _: Int ->
                    presenter.storePhone("")
                    val phoneTxt = AndroidUtils.getEditText(findViewById(R.id.til_registro_sms_phone))
                    phoneTxt.setText("")
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Offers the stored phone again whenever the activity comes back from being stopped, in
     * addition to the check made after the permission grant.
     */
    override fun onRestart() {
        super.onRestart()
        val phone = presenter.getStoredPhone()
        if (phone.isNotEmpty()) {
            launchOnPhoneCaptured(phone)
        }
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (::timer.isInitialized) timer.cancel()
        compositeDisposable.clear()
        // The presenter keeps its own subscriptions, which are released apart from the permission
        // one.
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * Back goes to the login start instead of the previous screen. USE_CASE_USUARIO maps to
     * USUARIO and any other case to NEGOCIO, and CLEAR_TOP removes activities above an existing
     * LoginActivity.
     */
    override fun onBackPressed() {
        val tipo =
                if (presenter.fetchModel().useCase == USE_CASE_USUARIO) LoginTipoContract.Tipo.USUARIO
                else LoginTipoContract.Tipo.NEGOCIO
        startActivity(
                LoginActivity.get(
                        this,
                        LoginContract.UseCase.INICIO,
                        presenter.fetchModel().pais,
                        tipo
                ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        )
        finish()
    }

    /**
     * The device id goes with the phone, and validateSms sends the same id, so both requests name
     * the same device.
     */
    override fun launchMsg(phoneNumber: String) {
        presenter.sendSms(phoneNumber, DeviceUtil.getDeviceId(this))
    }

    /**
     * Runs after a code has been sent: it hides the placeholder, unlocks code entry and starts the
     * resend countdown.
     */
    override fun onMsg(result: SmsActivationEntity) {
        findViewById<ImageView>(R.id.img_sms_registro_placeholder).visibility = View.GONE
        findViewById<PinView>(R.id.pinview_registro_sms_code).isEnabled = true
        findViewById<Button>(R.id.b_registro_sms_reenviar).isEnabled = false
        findViewById<TextView>(R.id.counter_registro_sms_retry).visibility = View.VISIBLE

        // A 10-second window with 1-second ticks; toSeconds truncates, so 9400 ms left shows as 9.
        val seconds = 10L
        timer =
                object : CountDownTimer(TimeUnit.SECONDS.toMillis(seconds), TimeUnit.SECONDS.toMillis(1)) {
                    override fun onFinish() {
                        findViewById<TextView>(R.id.counter_registro_sms_retry).visibility = View.GONE
                        // Puts back the full 10 so the counter starts from it the next time it is
                        // shown.
                        findViewById<TextView>(R.id.counter_registro_sms_retry).text =
                                seconds.toString()
                        findViewById<Button>(R.id.b_registro_sms_reenviar).isEnabled = true
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        findViewById<TextView>(R.id.counter_registro_sms_retry).text =
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString()
                    }
                }
        timer.start()
    }

    /**
     * The phone was already checked, so the code step is skipped. Users go to RegistroActivity2;
     * businesses go to the Mexican form when pais.id equals PAIS_ID_MX, and to the Peru form
     * otherwise.
     */
    override fun onPreviouslyValidated(phone: String) {
        if (presenter.fetchModel().useCase == USE_CASE_USUARIO) {
            startActivity(RegistroActivity2.get(this, presenter.fetchModel().pais, phone, ""))
        } else {
            if (presenter.fetchModel().pais.id == McConstants.PAIS_ID_MX) {
                startActivity(
                        NegocioRegistroActivity.get(this, phone, "")
                )
            } else {
                val model = NegocioRegistroPeModel(phone, "")
                startActivity(NegocioRegistroPeActivity.get(this, model))
            }
        }
        finish()
    }

    /**
     * Saves the phone so that onRestart or the permission callback can offer it again through
     * launchOnPhoneCaptured.
     */
    override fun launchStorage(phone: String) {
        presenter.storePhone(phone)
    }

    /**
     * The phone is read from the field when the check runs, so a number edited after sending
     * changes which phone the code is checked against.
     */
    override fun launchVerification(code: String) {
        val phone = AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_sms_phone).editText)
        presenter.validateSms(code, phone, DeviceUtil.getDeviceId(this))
    }

    /**
     * Uses the same routing as onPreviouslyValidated, but with the phone number the response
     * returns; a response without data or phoneNumber throws NullPointerException instead of
     * navigating.
     */
    override fun onVerification(result: SmsActivationEntity) {
        result.data?.phoneNumber?.let {
            if (presenter.fetchModel().useCase == USE_CASE_USUARIO) {
                startActivity(RegistroActivity2.get(this, presenter.fetchModel().pais, it, ""))
            } else {
                if (presenter.fetchModel().pais.id == McConstants.PAIS_ID_MX) {
                    startActivity(
                            NegocioRegistroActivity.get(
                                    this,
                                    it,
                                    ""
                            )
                    )
                } else {
                    val model = NegocioRegistroPeModel(it, "")
                    startActivity(NegocioRegistroPeActivity.get(this, model))
                }
            }
            finish()
        }
                ?: throw NullPointerException()
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_registro_sms).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_registro_sms).visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    // Sends the SMS once the phone field reaches its maximum length
    override fun afterTextChanged(p0: Editable?) {
        // Changes made while the field has no focus are ignored, so setText on an unfocused field
        // sends nothing. Example with max length 9: the ninth typed digit sends, and any other
        // length shows error_phone.
        if (p0 == null || findViewById<TextInputLayout>(R.id.til_registro_sms_phone).hasFocus().not()) {
            return
        } else {
            if (p0.length == findViewById<TextInputLayout>(R.id.til_registro_sms_phone).counterMaxLength) {
                val phone = p0.toString()
                findViewById<TextInputLayout>(R.id.til_registro_sms_phone).error = null
                launchMsg(phone)
            } else {
                findViewById<TextInputLayout>(R.id.til_registro_sms_phone).error =
                        getText(R.string.error_phone)
            }
        }

    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
