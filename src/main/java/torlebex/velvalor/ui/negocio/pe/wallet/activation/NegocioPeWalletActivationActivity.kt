/*
 * Runs a screen that collects a card number, a month/year expiry and a three-character CVV, checks
 * them, and sends them through the injected presenter for activation. Each edit of the card field
 * recolors it and swaps its logo. The expiry field opens a date dialog, and the chosen month and
 * year are kept in expiryCal. On submit, clickActivate checks the fields with evalForm, passes
 * each one through TorlebexCrypto.encryptHard and calls presenter.activate. The presenter answers
 * through onActivate, which either shows the error or returns the response to the caller with
 * RESULT_OK.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.tebca.TebcaActivationRequest
import torlebex.velvalor.ui.custom.dialog.FixedHoloDatePickerDialog
import torlebex.velvalor.utils.AndroidUtils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.format.DateFormat
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.common.base.Strings

import es.dmoral.toasty.Toasty

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_negocio_pe_wallet_activation.*

import mx.velvalor.crypto.TorlebexCrypto

class NegocioPeWalletActivationActivity : AppCompatActivity(), NegocioPeWalletActivationView {
    @Inject
    lateinit var presenter: NegocioPeWalletActivationPresenter
    @Inject
    lateinit var model: NegocioPeWalletActivationModel

    /**
     * Holds the selected expiry and starts at the current date, so expiry yields the current month
     * and year until the user picks one.
     */
    private val expiryCal = Calendar.getInstance()
    /**
     * Built by configExpiryDialog; showExpiryDialog and hideExpiryDialog build it on demand if it
     * is still uninitialized.
     */
    lateinit var expiryDialog: DatePickerDialog

    override fun configPanTil() {
        // The activity itself is the TextWatcher, so every edit reaches afterTextChanged.
        text_wallet_card_info_card.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        val pan = Strings.nullToEmpty(s.toString())
        // Only 16-digit cards starting with 483039 are accepted
        val image = when {
            // The lookahead demands exactly 16 digits in all and the group fixes the leading six;
            // e.g. 4830391234567890 matches, while the same number with one digit missing falls to
            // the red branch.
            pan.matches("^(?=\\d{16}$)(483039)\\d+".toRegex()) -> {
                AndroidUtils.getEditText(til_wallet_card_info_card).setTextColor(Color.BLACK)
                R.drawable.logo_visa
            }
            else -> {
                AndroidUtils.getEditText(til_wallet_card_info_card).setTextColor(Color.RED)
                android.R.color.transparent
            }
        }
        // Runs on every keystroke, so the field stays red with no logo until a full matching
        // number is typed.
        img_wallet_card_info_franquicia.setImageResource(image)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun configExpiryDialog() {
        expiryDialog = when {
            // SDK 24 is tested first because it would also satisfy the >= 21 branch below.
            Build.VERSION.SDK_INT == 24 -> FixedHoloDatePickerDialog(
                this,
                this,
                expiryCal[Calendar.YEAR],
                expiryCal[Calendar.MONTH],
                expiryCal[Calendar.DATE]
            )
            Build.VERSION.SDK_INT >= 21 -> DatePickerDialog(
                this, R.style.CustomDatePickerDialogTheme,
                this,
                expiryCal[Calendar.YEAR],
                expiryCal[Calendar.MONTH],
                expiryCal[Calendar.DATE]
            )
            else -> DatePickerDialog(
                this,
                this,
                expiryCal[Calendar.YEAR],
                expiryCal[Calendar.MONTH],
                expiryCal[Calendar.DATE]
            )
        }

        // Expiry only needs month and year, so the day picker is hidden
        val day = expiryDialog.datePicker.findViewById<View>(
            Resources.getSystem().getIdentifier(
                "day",
                "id", "android"
            )
        )
        day.visibility = View.GONE
    }

    override fun configExpiryButton() {
        // Gaining focus opens the dialog and losing it dismisses it; the click listener below
        // covers taps while the field already has focus, since those raise no new focus event.
        text_wallet_card_info_exp.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) showExpiryDialog()
            else hideExpiryDialog()
        }

        text_wallet_card_info_exp.setOnClickListener {
            showExpiryDialog()
        }
    }

    override fun showExpiryDialog() {
        if (!::expiryDialog.isInitialized) {
            configExpiryDialog()
        }

        // The isShowing check keeps a focus event and a click arriving together from showing the
        // dialog twice.
        if (!expiryDialog.isShowing) expiryDialog.show()
    }

    override fun hideExpiryDialog() {
        if (!::expiryDialog.isInitialized) {
            configExpiryDialog()
        }

        if (expiryDialog.isShowing) expiryDialog.dismiss()
    }

    override fun clickExpiryTil() {
        showExpiryDialog()
    }

    /**
     * Formats expiryCal as two-digit month and year; e.g. a chosen March 2027 gives "03/27".
     */
    override val expiry: String
        get() = DateFormat.format("MM/yy", expiryCal).toString()

    override fun showProgress() {
        progress_negocio_peru_menu.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_negocio_peru_menu.visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun evalForm(pan: String, expiry: String, cvv: String): Boolean {
        val eval =
            pan.matches("^(?=\\d{16}$)(483039)\\d+".toRegex()) && cvv.isNotEmpty() && cvv.length == 3 && expiry.isNotEmpty()

        // Each field sets or clears its own error, so every invalid field is flagged in one pass;
        // e.g. a valid card with cvv "12" marks only the CVV field and the method returns false.
        til_wallet_card_info_card.error = if (!pan.matches("^(?=\\d{16}$)(483039)\\d+".toRegex())) getString(R.string.error_tarjeta) else null
        til_wallet_card_info_cvv.error = if (cvv.isEmpty() || cvv.length != 3) getString(R.string.error_cvv) else null
        til_wallet_card_info_exp.error = if (expiry.isEmpty()) getString(R.string.error_vigencia) else null

        return eval
    }

    override fun clickActivate() {
        val pan = AndroidUtils.getText(til_wallet_card_info_card.editText as TextView?)
        val cvv = AndroidUtils.getText(til_wallet_card_info_cvv.editText as TextView?)
        val expiry = this.expiry

        if (evalForm(pan, expiry, cvv)) {
            // Each value goes through TorlebexCrypto.encryptHard before entering the request,
            // while the merchant id comes as is from the injected model; the arguments are
            // positional, so their order must match the constructor.
            val request = TebcaActivationRequest(
                TorlebexCrypto.encryptHard(cvv),
                model.idComercio,
                TorlebexCrypto.encryptHard(pan),
                TorlebexCrypto.encryptHard(expiry)
            )
            presenter.activate(request)
        }
    }

    override fun onActivate(result: CommerceAccountsResponse) {
        // A non-zero idError means failure: its mensajeError is shown and the screen stays open
        // for another try.
        if (result.idError != 0) showError(result.mensajeError)
        else {
            // After a 200 ms delay the response is returned under DATA_CARD with RESULT_OK and the
            // activity closes.
            Handler().postDelayed({
                val data = Intent().putExtra(DATA_CARD, result)
                setResult(Activity.RESULT_OK, data)
                finish()
            }, 200)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The day is set to 1 before the month so the month cannot roll over; with today being 31
        // January, setting February first would give 31 February, which a lenient Calendar moves
        // into March.
        expiryCal.set(Calendar.DATE, 1)
        expiryCal.set(Calendar.YEAR, year)
        expiryCal.set(Calendar.MONTH, month)

        // Writes the same MM/yy text that the expiry getter returns.
        AndroidUtils.setText(til_wallet_card_info_exp.editText!!, DateFormat.format("MM/yy", expiryCal))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so the presenter and model exist before any click reaches
        // clickActivate; the module reads the model from the launching Intent.
        Velvalor.get().netComponent.negocioPeWalletActivationSubcomponent(
            NegocioPeWalletActivationModule(this)
        ).inject(this)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)
        setContentView(R.layout.activity_negocio_pe_wallet_activation)

        // These calls follow setContentView because they use the layout's views.
        configPanTil()
        configExpiryDialog()
        configExpiryButton()

        b_negocio_pe_wallet_activation_guardar.setOnClickListener { clickActivate() }
    }

    companion object {
        const val DATA_CARD = "card"
        const val REQUEST_CODE = 422

        /**
         * Builds the launch Intent with the "model" extra that the module's provideModel reads.
         */
        fun get(context: Context, model: NegocioPeWalletActivationModel): Intent {
            return Intent(context, NegocioPeWalletActivationActivity::class.java)
                .putExtra("model", model)
        }
    }
}
