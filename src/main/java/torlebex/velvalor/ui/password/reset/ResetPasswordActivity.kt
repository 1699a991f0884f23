/*
 * Lets a user ask for a password reset by email and hands the server's message back to the screen
 * that launched it. In onCreate, Dagger injects the presenter and model. The activity then acts as
 * the TextWatcher for the email field, so the reset button is enabled only while the text matches
 * Android's email pattern. A click sends the email and the model's idPais to the presenter. The
 * presenter calls back into the progress, error and onReset methods here, and onReset closes the
 * screen with RESULT_OK.
 */
package torlebex.velvalor.ui.password.reset

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class ResetPasswordActivity : AppCompatActivity(), ResetPasswordView {
    @Inject
    lateinit var presenter: ResetPasswordPresenter

    @Inject
    lateinit var model: ResetPasswordModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(R.layout.activity_reset_password)
        val velvalor = Velvalor.get()
        // Injection has to finish before any click reaches clickReset, which uses presenter and
        // model. The module reads this activity's intent extras, so the activity must be started
        // with an intent from get().
        velvalor.netComponent
                .resetPasswordSubcomponent(ResetPasswordModule(this))
                .inject(this)
        // The activity is itself the TextWatcher, through ResetPasswordView, so afterTextChanged
        // checks the email after every edit.
        AndroidUtils.getEditText(findViewById<TextInputLayout>(R.id.til_reset_password_email)).addTextChangedListener(this)
        findViewById<Button>(R.id.b_reset_password).setOnClickListener { clickReset() }
        // The button starts disabled because the empty field is not a valid email. Only
        // afterTextChanged can enable it.
        findViewById<Button>(R.id.b_reset_password).isEnabled = false
    }

    override fun onDestroy() {
        // Goes through the presenter to the interactor's clearDisposables, before the activity is
        // torn down.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun clickReset() {
        val text = AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_reset_password_email).editText)
        presenter.reset(text, model.idPais)
    }

    /**
     * The message is returned to the caller under DATA_MESSAGE with RESULT_OK. The code is not put
     * in the result.
     */
    override fun onReset(code: Int, message: String) {
        val data = Intent().putExtra(DATA_MESSAGE, message)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_reset_password).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_reset_password).visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                findViewById<TextInputLayout>(R.id.til_reset_password_email).error = null
                findViewById<Button>(R.id.b_reset_password).isEnabled = true
            } else {
                findViewById<TextInputLayout>(R.id.til_reset_password_email).error = getText(R.string.error_email)
                findViewById<Button>(R.id.b_reset_password).isEnabled = false
            }
        } else {
            findViewById<Button>(R.id.b_reset_password).isEnabled = false
        }
    }

    /**
     * USE_CASE_USUARIO and USE_CASE_NEGOCIO are compared with the model's useCase in
     * ResetPasswordModule to pick the interactor.
     */
    companion object {
        const val USE_CASE_USUARIO = 1
        const val USE_CASE_NEGOCIO = 2
        const val DATA_MODEL = "model"
        const val DATA_MESSAGE = "message"
        const val REQUEST_CODE = 417
        /**
         * Packs the model under DATA_MODEL. ResetPasswordModule.provideModel reads it back from
         * the intent.
         */
        fun get(context: Context, resetPasswordModel: ResetPasswordModel): Intent {
            return Intent(context, ResetPasswordActivity::class.java)
                    .putExtras(BundleBuilder().putParcelable(DATA_MODEL, resetPasswordModel).build())
        }
    }
}
