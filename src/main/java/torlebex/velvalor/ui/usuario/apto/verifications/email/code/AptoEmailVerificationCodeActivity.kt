/*
 * Runs the screen where the user enters the code sent to their email. When the pin view reports a
 * finished entry, the code and the stored email verification id go to the verification API on an
 * IO thread. The response, whether it comes from a success or from a parsed error body, passes
 * through onVerification. A "passed" status carries the phone, phone verification, email and new
 * verification id on to the disclaimer screen, and any other status shows an error toast. Launch
 * through get, because onCreate expects the model extra that get puts in.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.email.code

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.verification.Secret
import torlebex.velvalor.data.net.apto.verification.VerificationAPI
import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.usuario.apto.user.disclaimer.AptoDisclaimerActivity
import torlebex.velvalor.ui.usuario.apto.user.disclaimer.AptoDisclaimerModel
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.Retrofit2HttpErrorHandling

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_apto_email_verification_code.*

import timber.log.Timber

class AptoEmailVerificationCodeActivity : AppCompatActivity(), AptoEmailVerificationCodeView {

    val api = VerificationAPI.get()
    val compositeDisposable = CompositeDisposable()
    lateinit var model: AptoEmailVerificationCodeModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_email_verification_code)

        // A missing model extra makes onCreate throw NullPointerException, so the screen only
        // works when launched through get.
        model = intent?.getParcelableExtra(MODEL_KEY) ?: throw NullPointerException()
        // The activity itself receives onComplete when pin entry finishes.
        pin_shift_email_verification_code.setOnCompleteListener(this)
        view_shift_email_verification_code_title.text =
            getString(R.string.txt_shift_code_send_title, model.email)
    }

    override fun onDestroy() {
        // Clearing disposes pending finish calls, so their callbacks no longer reach this
        // destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onVerification(result: VerificationResponse) {
        // Only the exact status "passed" moves on. Any other response with type T and status S
        // shows a toast reading "T S".
        if (result.status == "passed") {
            // The verificationId handed on comes from the finish response, not from
            // model.emailVerification.
            val toDisclaimer =
                AptoDisclaimerModel(
                    model.phone,
                    model.phoneVerification,
                    model.email,
                    result.verificationId
                )
            Timber.d(toDisclaimer.toString())
            startActivity(AptoDisclaimerActivity.get(this, toDisclaimer))
        } else {
            showError(result.type + " " + result.status)
        }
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

    override fun onComplete(completed: Boolean, pinResults: String?) {
        if (completed) {
            // Adding the request here ties its lifetime to the activity through onDestroy.
            compositeDisposable.add(
                api.finish(
                    model.emailVerification.verificationId,
                    Secret(pinResults!!)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer {
                            onVerification(it)
                        }, Consumer {
                            // Error responses may still carry a verification body
                            val vr: VerificationResponse? =
                                Retrofit2HttpErrorHandling.getBodyFromErrorBody(
                                    it,
                                    VerificationResponse::class.java
                                )
                            if (vr != null) {
                                onVerification(vr)
                            } else {
                                // The throwable's message is shown, with ErrorUtil's text used
                                // when that message is null.
                                showError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                            }
                        }
                    )
            )
        }
    }

    companion object {

        /**
         * get writes the model under this key and onCreate reads it back.
         */
        private const val MODEL_KEY = "model"

        fun get(
            context: Context,
            model: AptoEmailVerificationCodeModel
        ): Intent {
            return Intent(context, AptoEmailVerificationCodeActivity::class.java)
                .putExtra(MODEL_KEY, model)
        }
    }
}
