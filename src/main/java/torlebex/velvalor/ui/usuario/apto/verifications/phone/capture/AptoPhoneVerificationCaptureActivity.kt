/*
 * Collects a phone number and starts a phone verification. Once the focused phone field holds ten
 * characters, afterTextChanged sends a start request with a fixed country code and the number
 * parsed as a Long. The request runs on the io scheduler, and its result comes back on the main
 * thread to onVerification. onVerification also receives a response parsed from an HTTP error body
 * when one can be read; otherwise the throwable's message, or a fallback from ErrorUtil, is shown.
 * A pending status opens the code-entry screen, and any other status is shown as an error.
 * Subscriptions live in compositeDisposable, which onDestroy clears.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.phone.capture

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.verification.DataPointType
import torlebex.velvalor.data.net.apto.verification.Verification
import torlebex.velvalor.data.net.apto.verification.VerificationAPI
import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.usuario.apto.verifications.phone.code.AptoPhoneVerificationCodeActivity
import torlebex.velvalor.ui.usuario.apto.verifications.phone.code.AptoPhoneVerificationCodeModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.Retrofit2HttpErrorHandling
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_apto_phone_verification_capture.*

class AptoPhoneVerificationCaptureActivity : AppCompatActivity(), AptoPhoneVerificationCaptureView {
    // Always 1, and sent as the country_code value of every start request.
    @Suppress("PrivatePropertyName", "SpellCheckingInspection")
    private inline val USA_CODE: Int
        get() = 1
    val api = VerificationAPI.get()
    // Holds each in-flight start request so onDestroy can dispose of it; clear() leaves the
    // container usable rather than disposing it.
    val compositeDisposable = CompositeDisposable()

    // Sends a request only while the phone field has focus and the text is exactly 10 characters
    // long. For example, typing the tenth digit sends one request, an eleventh character sends
    // none, and deleting back to ten sends another.
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            if (text_shift_phone_verification_phone.hasFocus()) {
                if (s.length == 10) {
                    compositeDisposable.add(
                        api
                            .start(
                                Verification(
                                    DataPointType.phone,
                                    mapOf(
                                        "country_code" to USA_CODE,
                                        "phone_number" to text_shift_phone_verification_phone.valueInTextToLong()
                                    )
                                )
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ result ->
                                onVerification(result)
                            }, { throwable ->
                                Retrofit2HttpErrorHandling.getBodyFromErrorBody(
                                    throwable,
                                    VerificationResponse::class.java
                                )?.let {
                                    // An error whose body reads as a VerificationResponse goes
                                    // through the same status check as a success, so a server
                                    // rejection shows its type and status instead of the raw HTTP
                                    // message.
                                    onVerification(it)
                                } ?: showError(throwable.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                            })
                    )
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_phone_verification_capture)
        // The activity itself is the TextWatcher, so afterTextChanged above is what reacts to
        // typing in this field.
        text_shift_phone_verification_phone.addTextChangedListener(this)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun onVerification(result: VerificationResponse) {
        // Only the exact string pending moves on; any other status, including one parsed from an
        // error body, keeps the user on this screen.
        if (result.status == "pending") {
            showSuccess("${result.type} ${result.status}")
            // The code screen gets the raw field text as the phone, not the Long that was sent in
            // the request.
            startActivity(
                AptoPhoneVerificationCodeActivity.get(
                    this,
                    AptoPhoneVerificationCodeModel(
                        AndroidUtils.getText(text_shift_phone_verification_phone), result
                    )
                )
            )
        } else {
            showError("${result.type} ${result.status}")
        }
    }

    companion object {
        /**
         * Parses the field text as a Long. Empty or non-digit text throws NumberFormatException;
         * for example, 5551234567 yields 5551234567L, while 555-123-45 throws.
         */
        private fun EditText.valueInTextToLong(): Long {
            val text = AndroidUtils.getText(this)
            if (text.isEmpty() || !TextUtils.isDigitsOnly(text)) {
                throw NumberFormatException("Edit text code must be digits")
            } else {
                return text.toLong()
            }
        }
    }

}
