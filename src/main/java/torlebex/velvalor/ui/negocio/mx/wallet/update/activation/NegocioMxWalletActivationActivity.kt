/*
 * Runs a form for activating a card for a commerce. The form collects an address, a state, a CURP
 * and a card number. On create, the activity injects its presenter, model and state adapter, then
 * inflates the layout and wires the retry button, card-number colouring, state spinner and CURP
 * link. It also attaches field validators and requests the state list. Submitting a valid form
 * builds a PrevivaleUserRequest with the card number encrypted and passes it to the presenter. The
 * presenter answers through one of the two onActivate overloads, which set RESULT_OK and finish.
 * Failures to load states disable the form and show the retry view until a reload succeeds.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse.EstadoEntity
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.vvalidator.form
import com.google.common.base.Strings
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_negocio_mx_previvale_activate.*
import mx.velvalor.crypto.TorlebexCrypto

class NegocioMxWalletActivationActivity : AppCompatActivity(), NegocioMxWalletActivationView,
    TextWatcher {

    companion object {
        const val DATA_CARD = "card"
        const val RESULT_DATA = "torlebex.velvalor.ui.negocio.mx.wallet.data"
        const val REQUEST_CODE = 423
        /**
         * Puts the model under the "model" extra. The Parcelable cast selects the Parcelable
         * overload of putExtra, so a model that does not implement Parcelable throws
         * ClassCastException here.
         */
        fun get(context: Context, model: NegocioMxWalletActivationModel): Intent {
            return Intent(context, NegocioMxWalletActivationActivity::class.java)
                .putExtra("model", model as Parcelable)
        }

        private const val CURP_URL = "https://www.gob.mx/curp/"
    }

    @Inject
    lateinit var presenter: NegocioMxWalletActivationPresenter

    @Inject
    lateinit var model: NegocioMxWalletActivationModel

    @Inject
    lateinit var adapter: ArrayAdapter<EstadoEntity>

    /**
     * Runs on every edit and only recolours the text. The whole text must match the card pattern
     * to turn black: fifteen digits stay red, and sixteen digits starting 506450 turn black.
     */
    override fun afterTextChanged(editable: Editable?) {
        val pan = Strings.nullToEmpty(editable.toString())
        if (Regex(PanValidator.REGEX_PREVIVALE).matches(pan)) {
            AndroidUtils.getEditText(til_negocio_mx_previvale_activation_card)
                .setTextColor(Color.BLACK)
        } else {
            AndroidUtils.getEditText(til_negocio_mx_previvale_activation_card)
                .setTextColor(Color.RED)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Pressing the retry view's b_retry button goes through clickRetry, which reloads the states
     * only while none are loaded.
     */
    override fun configRetry() {
        this.retry_negocio_mx_previvale_activate.findViewById<Button>(R.id.b_retry).setOnClickListener {
            this@NegocioMxWalletActivationActivity.clickRetry()
        }
    }

    override fun configPanTil() {
        this.text_negocio_mx_previvale_activation_card.addTextChangedListener(this)
    }

    /**
     * Needs the injected adapter, so it must run after injection in onCreate.
     */
    override fun configEstadoSpinner() {
        spinner_negocio_mx_previvale_activation_estado.adapter = adapter
    }

    /**
     * Fetches only when the adapter is empty. Once states are loaded, later calls from retry or
     * from clickActivate do nothing.
     */
    override fun launchEstados() {
        if (adapter.count == 0) {
            presenter.getEstados()
        }
    }

    /**
     * Disables the form and shows the retry view if it is GONE (8). A view that is INVISIBLE is
     * left as it is.
     */
    override fun showRetry() {
        this.form_negocio_mx_previvale_activate.isEnabled = false
        if (this.retry_negocio_mx_previvale_activate.visibility == 8) {
            this.retry_negocio_mx_previvale_activate.visibility = View.VISIBLE
        }
    }

    /**
     * Re-enables the form and hides the retry view with GONE (8).
     */
    override fun hideRetry() {
        this.form_negocio_mx_previvale_activate.isEnabled = true
        if (this.retry_negocio_mx_previvale_activate.visibility == View.VISIBLE) {
            this.retry_negocio_mx_previvale_activate.visibility = 8
        }
    }

    override fun clickRetry() {
        launchEstados()
    }

    /**
     * Clearing first makes a repeated load replace the list instead of appending duplicate states.
     */
    override fun setEstados(estados: List<EstadoEntity>) {
        adapter.clear()
        adapter.addAll(estados)
    }

    /**
     * When no app can open the page, the exception's message is shown, or ErrorUtil's message 2 if
     * that message is null.
     */
    override fun clickCurp() {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://www.gob.mx/curp/")))
        } catch (e: ActivityNotFoundException) {
            showError(e.localizedMessage ?: ErrorUtil.getErrorMsg(2))
            e.printStackTrace()
        }
    }

    override fun showProgress() {
        this.progress_negocio_mx_previvale_activation.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        this.progress_negocio_mx_previvale_activation.visibility = 8
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    /**
     * Injection must come before the config calls and launchEstados because they use the adapter
     * and presenter. setContentView must also precede them, since the synthetic view properties
     * need the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Velvalor.get().getNetComponent()
            .negocioMxWalletActivationSubcomponent(NegocioMxWalletActivationModule(this))
            .inject(this)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)
        setContentView(R.layout.screen_negocio_mx_previvale_activate)
        configRetry()
        configPanTil()
        configEstadoSpinner()
        this.b_negocio_mx_previvale_activation_curp.setOnClickListener { clickCurp() }
        // Only the card, address, colonia, city and postal-code fields are validated.
        // clickActivate runs only when all five pass; the spinner and CURP field are not checked
        // here.
        form {
            inputLayout(R.id.til_negocio_mx_previvale_activation_card) { PanValidator(this) }
            inputLayout(R.id.til_negocio_mx_previvale_activation_direccion) { DomicilioValidator(this) }
            inputLayout(R.id.til_negocio_mx_previvale_activation_colonia) { ColoniaValidator(this) }
            inputLayout(R.id.til_negocio_mx_previvale_activation_ciudad) { CiudadValidator(this) }
            inputLayout(R.id.til_negocio_mx_previvale_activation_cp) { CpValidator(this) }
            submitWith(R.id.b_negocio_mx_previvale_activation_activate) { clickActivate() }
        }
        launchEstados()
    }

    /**
     * Reads the fields directly from their input layouts at submit time, so it reflects whatever
     * the user typed last.
     */
    override fun clickActivate() {
        val direccion =
            AndroidUtils.getText(this.til_negocio_mx_previvale_activation_direccion.editText)
        val colonia =
            AndroidUtils.getText(this.til_negocio_mx_previvale_activation_colonia.editText)
        val ciudad =
            AndroidUtils.getText(this.til_negocio_mx_previvale_activation_ciudad.editText)
        val cp = AndroidUtils.getText(this.til_negocio_mx_previvale_activation_cp.editText)
        // Without a selected state the request is not sent and the states are requested again.
        val idEstado =
            (this.spinner_negocio_mx_previvale_activation_estado.selectedItem as? EstadoEntity)?.id
                ?: return launchEstados()
        val curp = AndroidUtils.getText(this.til_negocio_mx_previvale_activation_curp.editText)
        val pan = AndroidUtils.getText(this.til_negocio_mx_previvale_activation_card.editText)
        val idComercio = model.idComercio
        // The RFC is generated from the presenter's full name, not from any field on this screen.
        val rfc = StringUtil.generarRFC(presenter.getFullName())
        // Only the encrypted card number goes into the request; the plain value stays local.
        val encryptedPan = TorlebexCrypto.encryptHard(pan)
        // Arguments are positional and follow the PrevivaleUserRequest constructor order.
        // idComercio is widened to Long.
        val request =
            PrevivaleUserRequest(idComercio.toLong(), "", "", "", direccion, colonia, ciudad, cp, idEstado, rfc, curp, 1, encryptedPan)
        presenter.activate(request)
    }

    override fun onActivate(result: CardEntity) {
        val intent = Intent()
        // Sends the activated card back with RESULT_OK (-1) under RESULT_DATA.
        intent.putExtra(Companion.RESULT_DATA, result)
        setResult(-1, intent)
        finish()
    }

    /**
     * A non-zero idError shows its message and leaves the screen open for another attempt. Zero
     * returns the response under DATA_CARD with RESULT_OK.
     */
    override fun onActivate(result: CommerceAccountsResponse) {
        if (result.idError != 0) {
            showError(result.mensajeError)
            return
        }
        // The handler is bound to the calling thread's looper. The result is set and the activity
        // finishes 200 ms later.
        Handler().postDelayed({ run {
            val intent = Intent()
                .putExtra(Companion.DATA_CARD, result as Parcelable)
            setResult(-1, intent)
            finish()
        } }, 200)
    }
}
