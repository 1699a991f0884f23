/*
 * Screen that collects an email address during registration, asks the presenter to send a
 * verification link for it, and then checks whether the address was verified before moving on. The
 * activity injects EmailRegistroPresenter through a subcomponent and acts as its
 * EmailRegistroView: click handlers call presenter methods, and onVerificar, onPreviouslyValidated
 * and onContinuar take EmailStatusEntity results. State shared across steps lives on the model
 * from presenter.fetchModel(): onVerificar stores the email id there and clickContinuar reads it
 * back, so verifying should come before continuing. On success the screen picks the next
 * registration screen by use case and country, then finishes itself.
 */
package torlebex.velvalor.ui.usuario.registro.email

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.registro.EmailStatusEntity
import torlebex.velvalor.ui.negocio.mx.registro.NegocioRegistroActivity
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeModel
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.DeviceUtil
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import timber.log.Timber
import javax.inject.Inject

class EmailRegistroActivity : AppCompatActivity(), EmailRegistroView, TextWatcher {

    /**
     * Set by the inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: EmailRegistroPresenter

    /**
     * View entry point that passes the email straight to presenter.storeEmail.
     */
    override fun launchStorage(email: String) {
        presenter.storeEmail(email)
    }

    /**
     * Kept as fields so the text watcher and the restore logic can toggle them without looking
     * them up again.
     */
    private lateinit var verificarBn: Button
    private lateinit var continuarBn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before everything below, since later steps in onCreate call the
        // presenter.
        Velvalor.get()
            .netComponent
            .emailRegistroSubcomponent(EmailRegistroModule(this))
            .inject(this)
        setContentView(R.layout.activity_email_registro)

        // The watcher is registered before the stored email is set, so the setText below also
        // passes through afterTextChanged.
        AndroidUtils.getEditText(findViewById<TextInputLayout>(R.id.til_registro_email_email))
            .addTextChangedListener(this)

        // Both buttons start disabled until a valid or stored email enables them.
        verificarBn = findViewById<Button>(R.id.b_registro_email_verificar). apply {
            isEnabled = false
        }
        continuarBn =
            findViewById<Button>(R.id.b_registro_email_continuar).apply { isEnabled = false }

        // Reads the field text at click time, not the stored email.
        findViewById<Button>(R.id.b_registro_email_verificar).setOnClickListener {
            val email =
                AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
            clickVerificar(email)
        }

        findViewById<TextView>(R.id.b_registro_email_abrir).setOnClickListener {
            clickAbrir()
        }

        findViewById<Button>(R.id.b_registro_email_continuar).setOnClickListener {
            clickContinuar()
        }

        // A non-empty stored email is taken as already entered: both buttons are enabled and a
        // verification link is requested at once, with no format check.
        val storedEmail = presenter.getStoredEmail()
        AndroidUtils.getEditText(findViewById<TextInputLayout>(R.id.til_registro_email_email)).setText(storedEmail)
        if (storedEmail.isNotEmpty()) {

            verificarBn.isEnabled = true
            continuarBn.isEnabled = true

            clickVerificar(storedEmail)
        }
    }

    override fun clickVerificar(email: String) {
        // Sends the email with the phone from the fetched model and this device's id.
        presenter.sendVerificationLink(email, presenter.fetchModel().phone,
            DeviceUtil.getDeviceId(this)
        )
    }

    /**
     * Stores the returned id on the model for a later clickContinuar, shows result.mensajeError as
     * a success message, hides the placeholder image and enables Continuar.
     */
    override fun onVerificar(result: EmailStatusEntity) {
        presenter.fetchModel().emailId = result.id
        showSuccess(result.mensajeError)
        findViewById<ImageView>(R.id.img_email_registro_placeholder).visibility = View.GONE
        continuarBn.isEnabled = true
    }

    /**
     * Routes straight to the next screen without checking result.status or storing result.id; the
     * email passed on is read from the field, not from the email parameter.
     */
    override fun onPreviouslyValidated(email: String, result: EmailStatusEntity) {
        showSuccess(result.mensajeError)

        // USE_CASE_USUARIO continues user registration; any other use case is a business
        // registration, split by country.
        if (presenter.fetchModel().useCase == USE_CASE_USUARIO) {
            startActivity(
                RegistroActivity2.get(
                    this, presenter.fetchModel().pais,
                    presenter.fetchModel().phone,
                    AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
                )
            )
        } else {
            // Country 4 goes to the Peruvian business registration
            if (presenter.fetchModel().pais.id == McConstants.PAIS_ID_PE) {
                startActivity(
                    NegocioRegistroPeActivity.get(
                        this, NegocioRegistroPeModel(
                            presenter.fetchModel().phone,
                            AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
                        )
                    )
                )
            } else {
                startActivity(
                    NegocioRegistroActivity.get(
                        this, presenter.fetchModel().phone,
                        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
                    )
                )
            }
        }
        // Finishing removes this screen, so back navigation does not return to email entry.
        finish()
    }

    /**
     * Asks for confirmation before leaving the app; only the positive button opens the email
     * client.
     */
    override fun clickAbrir() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.txt_registro_email_launch_client))
            .setPositiveButton(
                android.R.string.ok
            ) { d, _ ->
            abrirCliente()
        }.show()
    }

    private fun abrirCliente() {
        try {
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen; if none is
            // installed, the exception is only logged and the user sees nothing.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun clickContinuar() {
        // Passes the id stored by onVerificar, or the model's emailId default of -1L if none was
        // stored, along with the field's current text.
        presenter.checkIfEmailVerified(
            presenter.fetchModel().emailId,
            AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
        )
    }

    override fun onContinuar(result: EmailStatusEntity) {
        // Only status 1 counts as verified; any other status shows result.mensajeError as an error
        // and keeps the user here. The routing below matches onPreviouslyValidated, so a change to
        // one should be made in both.
        if (result.status == 1) {
            showSuccess(result.mensajeError)

            if (presenter.fetchModel().useCase == USE_CASE_USUARIO) {
                startActivity(
                    RegistroActivity2.get(
                        this, presenter.fetchModel().pais,
                        presenter.fetchModel().phone,
                        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
                    )
                )
            } else {
                // Country 4 goes to the Peruvian business registration
                if (presenter.fetchModel().pais.id == McConstants.PAIS_ID_PE) {
                    startActivity(
                        NegocioRegistroPeActivity.get(
                            this, NegocioRegistroPeModel(
                                presenter.fetchModel().phone,
                                AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
                            )
                        )
                    )
                } else {
                    startActivity(
                        NegocioRegistroActivity.get(
                            this, presenter.fetchModel().phone,
                            AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_registro_email_email).editText)
                        )
                    )
                }
            }
            finish()
        } else {
            showError(result.mensajeError)
        }
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_registro_email).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_registro_email).visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        p0?.let {
            if (findViewById<TextInputEditText>(R.id.text_registro_email_email).hasFocus()) {

                if (Patterns.EMAIL_ADDRESS.matcher(it)
                        .matches()
                ) {
                    verificarBn.isEnabled = true
                    continuarBn.isEnabled = true

                } else {
                    verificarBn.isEnabled = false
                    continuarBn.isEnabled = false
                }
            }
        } ?: run{
            // A null Editable disables both buttons whatever the focus.
            verificarBn.isEnabled = false
            continuarBn.isEnabled = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the field text under the key "email" so that onRestoreInstanceState can check it
        // again.
        outState.putString("email", findViewById<TextInputEditText>(R.id.text_registro_email_email).text.toString())
    }

    /**
     * Runs after onCreate, so a valid restored email replaces the stored prefill and triggers
     * another verification request. An invalid or missing saved email leaves the screen as
     * onCreate set it.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val email = savedInstanceState.getString("email")

        email?.let {
            if (Patterns.EMAIL_ADDRESS.matcher(it).matches()) {
                verificarBn.isEnabled = true
                continuarBn.isEnabled = true

                findViewById<TextInputEditText>(R.id.text_registro_email_email).setText(it)
                clickVerificar(it)
            }
        }
    }

    companion object {
        /**
         * Compared against the model's useCase in both routing methods; any other value means a
         * business registration.
         */
        const val USE_CASE_USUARIO = 0x01

        /**
         * Puts the model under the key "model", which works because EmailRegistroModel is
         * Parcelable.
         */
        fun get(context: Context, model: EmailRegistroModel): Intent =
            Intent(context, EmailRegistroActivity::class.java).putExtra("model", model)
    }
}
