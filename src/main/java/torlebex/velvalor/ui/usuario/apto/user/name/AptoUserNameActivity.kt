/*
 * Collects a first name, last name and email after the phone and email steps, validating each
 * field as it is edited. The incoming model arrives as an intent extra, and the activity registers
 * itself as the text watcher for all three fields. After each edit it marks errors on the focused
 * field and recomputes whether the continue button is enabled. Continuing builds a date-step model
 * from the incoming values plus the typed names and opens that screen.
 */
package torlebex.velvalor.ui.usuario.apto.user.name

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.user.UserAPI
import torlebex.velvalor.ui.usuario.apto.user.date.AptoUserDateActivity
import torlebex.velvalor.ui.usuario.apto.user.date.AptoUserDateModel
import torlebex.velvalor.utils.AndroidUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_apto_user_name.*

class AptoUserNameActivity : AppCompatActivity(), AptoUserNameView {

    companion object {
        fun get(context: Context, model: AptoUserNameModel): Intent {
            // Other screens should start this one through this method, because onCreate requires
            // the "model" extra.
            return Intent(context, AptoUserNameActivity::class.java).putExtra("model", model)
        }

        // False as soon as a field shows an error while holding text
        fun enableButton(vararg tils: TextInputLayout): Boolean {
            tils.forEach {
                if (it.error != null && AndroidUtils.getText(it.editText).isNotEmpty())
                    return false
            }
            return true
        }
    }

    val api = UserAPI.get()
    val compositeDisposable = CompositeDisposable()

    lateinit var model: AptoUserNameModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_user_name)
        // The `!!` throws if the activity was started without a "model" extra.
        model = intent?.getParcelableExtra("model")!!
        text_shift_name_verification_email.addTextChangedListener(this)
        // The listener is registered first, so filling in the stored email also runs
        // afterTextChanged.
        AndroidUtils.setText(text_shift_name_verification_email, model.email)
        text_shift_name_verification_first_name.addTextChangedListener(this)
        text_shift_name_verification_last_name.addTextChangedListener(this)
        b_shift_name_verification_continuar.setOnClickListener { clickContinue() }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun clickContinue() {
        val dateModel = AptoUserDateModel(
            model.phone,
            model.phoneVerification,
            model.email,
            model.emailVerification,
            AndroidUtils.getText(text_shift_name_verification_first_name),
            AndroidUtils.getText(text_shift_name_verification_last_name)
        )
        startActivity(AptoUserDateActivity.get(this, dateModel))
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // All three fields share this one watcher, so the focused field decides which field `s`
    // belongs to; fields without focus keep their previous error.
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            if (til_shift_name_verification_first_name.hasFocus())
                if (s.isEmpty())
                    til_shift_name_verification_first_name.error = "Enter a valid first name"
                else
                    til_shift_name_verification_first_name.error = null
            if (til_shift_name_verification_last_name.hasFocus())
                if (s.isEmpty())
                    til_shift_name_verification_last_name.error = "Enter a valid last name"
                else
                    til_shift_name_verification_last_name.error = null
            if (til_shift_name_verification_email.hasFocus()) {
                if (!Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                    til_shift_name_verification_email.error =
                        "Enter a valid email address"
                } else
                    til_shift_name_verification_email.error = null
            }

            // Recomputed after every edit from the errors currently shown on the three fields.
            b_shift_name_verification_continuar.isEnabled = enableButton(
                til_shift_name_verification_first_name,
                til_shift_name_verification_last_name,
                til_shift_name_verification_email
            )
        }
    }
}
