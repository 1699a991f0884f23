/*
 * Collects an email address, checks its format as the user types, and starts an email verification
 * request, opening the code-entry screen only when the response status is "pending". onCreate
 * reads the model from the intent, registers the activity as its own text watcher, and wires the
 * continue button to launchVerification. The request runs on the io scheduler and reports back on
 * the main thread to onVerification. A failure body that still parses as a response takes the same
 * path as a success. Subscriptions live in a CompositeDisposable that onDestroy clears.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.email.capture

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.verification.DataPointType
import torlebex.velvalor.data.net.apto.verification.Verification
import torlebex.velvalor.data.net.apto.verification.VerificationAPI
import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.usuario.apto.verifications.email.code.AptoEmailVerificationCodeActivity
import torlebex.velvalor.ui.usuario.apto.verifications.email.code.AptoEmailVerificationCodeModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.Retrofit2HttpErrorHandling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputLayout

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_apto_email_verification_capture.*

class AptoEmailVerificationCaptureActivity : AppCompatActivity(), AptoEmailVerificationCaptureView {

    companion object {
        /**
         * Builds the launch Intent; the "model" key must match the one onCreate reads.
         */
        fun get(context: Context, model: AptoEmailVerificationCaptureModel): Intent {
            return Intent(context, AptoEmailVerificationCaptureActivity::class.java)
                    .putExtra("model", model)
        }

        // Disabled only while a field shows an error for non-empty text
        fun enableButton(vararg tils: TextInputLayout): Boolean {
            // For example, a field with an error and text "ab" returns false, while the same field
            // with its text cleared returns true.
            for (til in tils) {
                if (til.error != null && AndroidUtils.getText(til.editText).isNotEmpty()) {
                    return false
                }
            }
            return true
        }
    }

    // Assigned in onCreate from the intent extra, so it is only usable after onCreate.
    lateinit var model: AptoEmailVerificationCaptureModel
    val api = VerificationAPI.get()
    // Holds the in-flight verification request so onDestroy can dispose it.
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_email_verification_capture)
        // A missing extra throws at once, so the screen must be started through get().
        model = intent?.getParcelableExtra<AptoEmailVerificationCaptureModel>("model") ?: throw NullPointerException()

        // The activity is the TextWatcher itself, through the View interface.
        text_shift_email_verification_email.addTextChangedListener(this)
        b_shift_email_verification_continuar.setOnClickListener { _: View? ->
            launchVerification()
        }
        // Starts disabled; only afterTextChanged can enable it.
        b_shift_email_verification_continuar.isEnabled = false
    }

    override fun onDestroy() {
        // Clearing disposes a pending request so its callbacks never reach a destroyed screen.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun launchVerification() {
        // The email is read from the field at click time.
        val email = AndroidUtils.getText(til_shift_email_verification_email.editText)
        compositeDisposable.add(api.start(Verification(DataPointType.email, mapOf("email" to email)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onVerification(it) },
                        {
                            // If the helper gives a VerificationResponse from the failure, that
                            // response still goes through the status check.
                            val result = Retrofit2HttpErrorHandling.getBodyFromErrorBody(it, VerificationResponse::class.java)
                            if (result != null) {
                                onVerification(result)
                            } else {
                                // Falls back to the error's message, or to a message from
                                // ErrorUtil when there is none.
                                showError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                            }
                        }))
    }

    override fun onVerification(result: VerificationResponse) {
        // Only "pending" moves on; any other status shows the type and status joined by a space.
        if (result.status == "pending") {
            showSuccess(result.status)
            // The field is read again here, so an edit made while the request ran is what moves
            // forward.
            val email = AndroidUtils.getText(til_shift_email_verification_email.editText)
            startActivity(AptoEmailVerificationCodeActivity.get(this, AptoEmailVerificationCodeModel(email, result,
                    model.phone, model.result.verificationId)))
        } else {
            showError("${result.type} ${result.status}")
        }
    }

    // Progress callbacks are empty, so no loading state is shown during the request.
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun afterTextChanged(er: Editable?) {
        if (er != null) {
            // The format error changes only while the field has focus, but the button state below
            // is updated on every edit.
            if (til_shift_email_verification_email.hasFocus()) {
                // Requires the whole text to match Patterns.EMAIL_ADDRESS, not just part of it.
                if (!Patterns.EMAIL_ADDRESS.matcher(er).matches()) {
                    til_shift_email_verification_email.error = "Enter a valid email address"
                } else {
                    til_shift_email_verification_email.error = null
                }
            }

            b_shift_email_verification_continuar.isEnabled = enableButton(til_shift_email_verification_email)
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
