/*
 * Takes the verification code for a phone number and finishes the verification begun on the
 * capture screen. onCreate requires a parcelable model under the extra key model, as built by get,
 * and throws NullPointerException without it. The model supplies the phone for the title and the
 * verification id for the finish call. When the pin view reports completion, the pin is sent as a
 * Secret on the io scheduler. The response, or one parsed from an HTTP error body, reaches
 * onVerification on the main thread. A passed status opens email capture; anything else is shown
 * as an error.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.phone.code

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.verification.Secret
import torlebex.velvalor.data.net.apto.verification.VerificationAPI
import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.usuario.apto.verifications.email.capture.AptoEmailVerificationCaptureActivity
import torlebex.velvalor.ui.usuario.apto.verifications.email.capture.AptoEmailVerificationCaptureModel
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.Retrofit2HttpErrorHandling
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_apto_phone_verification_code.*

class AptoPhoneVerificationCodeActivity : AppCompatActivity(), AptoPhoneVerificationCodeView {
    lateinit var model: AptoPhoneVerificationCodeModel
    val api = VerificationAPI.get()
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_phone_verification_code)
        model = intent?.getParcelableExtra("model")
            ?: throw NullPointerException()
        // The listener is registered after model is assigned, so a completion callback always
        // finds model initialized.
        pin_shift_phone_verification_code.setOnCompleteListener(this)
        view_shift_phone_verification_code_title.text =
                getString(R.string.txt_shift_code_send_title, model.phone)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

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

    // Incomplete reports are ignored. Each completed report sends a new finish request, so
    // entering the pin again sends it again.
    override fun onComplete(completed: Boolean, pinResults: String?) {
        if (completed) {
            compositeDisposable.add(
                api.finish(model.verification.verificationId, Secret(pinResults!!))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        onVerification(result)
                    }, { throwable ->
                        Retrofit2HttpErrorHandling.getBodyFromErrorBody(
                            throwable,
                            VerificationResponse::class.java
                        )?.let {
                            // A server error with a readable body is judged by its status, just
                            // like a successful response.
                            onVerification(it)
                        } ?: showError(throwable.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                    })
            )
        }
    }

    override fun onVerification(result: VerificationResponse) {
        // Only passed advances, and email capture receives this finish response rather than the
        // one carried over from the capture screen.
        if (result.status == "passed") {
            showSuccess(result.status)
            startActivity(
                AptoEmailVerificationCaptureActivity.get(
                    this,
                    AptoEmailVerificationCaptureModel(model.phone, result)
                )
            )
        } else {
            showError("${result.type} ${result.status}")
        }
    }

    companion object {
        /**
         * Builds the Intent that onCreate expects; the extra key here must match the one read
         * there.
         */
        fun get(context: Context, model: AptoPhoneVerificationCodeModel): Intent {
            return Intent(context, AptoPhoneVerificationCodeActivity::class.java).putExtra(
                "model",
                model
            )
        }
    }
}
