/*
 * Hosts a screen that checks an old password, a new password and its confirmation as the user
 * types, and enables the update button only while none of the three fields shows an error. The
 * activity reads an UpdatePasswordModel from its intent extras and registers itself as the text
 * watcher on all three fields. Pressing the button passes the model id and the old and new text to
 * clickUpdate. onUpdate returns a message and the new password to the caller as an OK result.
 */
package torlebex.velvalor.ui.password.update

import torlebex.velvalor.R
import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_password.*

class UpdatePasswordActivity : AppCompatActivity(), UpdatePasswordView {

    // Set in onCreate from the DATA_MODEL extra; if the intent lacks that extra, the property
    // stays uninitialized and the click handler throws when it reads model.id.
    lateinit var model: UpdatePasswordModel

    companion object {
        const val USE_CASE_USUARIO = 1
        const val USE_CASE_NEGOCIO = 2
        const val REQUEST_CODE = 418

        const val DATA_MODEL = "model"
        const val DATA_MESSAGE = "message"
        const val DATA_NEW_PASS = "newPass"

        /**
         * Builds the launch intent, storing the model under DATA_MODEL because onCreate reads it
         * back from that key.
         */
        fun get(context: Context, updatePasswordModel: UpdatePasswordModel): Intent = Intent(context, UpdatePasswordActivity::class.java)
                .putExtras(BundleBuilder().putParcelable(DATA_MODEL, updatePasswordModel).build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(R.layout.activity_password)

        intent.extras?.getParcelable<UpdatePasswordModel>(DATA_MODEL)?.let { model = it }

        AndroidUtils.getEditText(til_password_old).addTextChangedListener(this)
        AndroidUtils.getEditText(til_password_new).addTextChangedListener(this)
        AndroidUtils.getEditText(til_password_conf).addTextChangedListener(this)

        b_password_actualizar.setOnClickListener{
            clickUpdate(model.id, AndroidUtils.getText(til_password_old.editText), AndroidUtils.getText(til_password_new.editText))
        }

        // The button starts disabled so nothing can be submitted before any field has been
        // checked.
        b_password_actualizar.isEnabled = false
    }

    override fun clickUpdate(id: Long, oldPass: String, newPass: String) {}

    override fun onUpdate(newPass: String, result: McResponse) {
        // The caller receives result.mensajeError under DATA_MESSAGE and the new password under
        // DATA_NEW_PASS.
        setResult(Activity.RESULT_OK, Intent()
                .putExtra(DATA_MESSAGE, result.mensajeError)
                .putExtra(DATA_NEW_PASS, newPass))
        finish()
    }

    override fun showProgress() {
        progress_password.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_password.visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        when {
            p0 != null -> {
                when {
                    // All three fields share this one watcher, and the Editable does not say which
                    // field changed, so only the focused field is checked; for example, typing
                    // 'abc12' (5 characters) into the old field sets its error.
                    til_password_old.hasFocus() ->
                        if (p0.isNotEmpty() && p0.length >= 6)
                            til_password_old.error = null
                        else
                            til_password_old.error = getString(R.string.error_password)

                    til_password_new.hasFocus() ->
                        if (p0.isNotEmpty() && p0.length >= 6)
                            til_password_new.error = null
                        else
                            til_password_new.error = getString(R.string.error_password)

                    // The confirmation passes only when it equals the new-password text as it
                    // stands at this moment.
                    til_password_conf.hasFocus() ->
                        if (p0.isNotEmpty() && p0.toString() == AndroidUtils.getText(til_password_new.editText))
                            til_password_conf.error = null
                        else
                            til_password_conf.error = getString(R.string.error_conf_password)
                    else -> {
                    }
                }
                // Runs after every non-null edit so that the button follows the latest error
                // state.
                enableUpdateButton()
            }
            else -> b_password_actualizar.isEnabled = false
        }
    }

    override fun enableUpdateButton() {
        // Each check clears a field's error when that field passes.
        b_password_actualizar.isEnabled = til_password_old.error == null
                && til_password_new.error == null
                && til_password_conf.error == null
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
