/*
 * Collects a purchase concept and an optional whole-number tip for a scanned QR payment, then
 * passes the updated payment on to wallet selection. get() stores the model in the arguments,
 * onCreate reads it back, and onViewCreated wires the continue button and shows the payment
 * amount. clickContinuar checks both fields and shows one error at a time. Once they pass,
 * goToCards copies the payment with the new values and opens the wallet screen.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.concepto

import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.validation.ValidationUtils
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import java.text.NumberFormat
import java.util.Locale

class SpMxConceptoQrFragment : Fragment() {

    companion object {

        /**
         * Only entry point that fills the "model" argument; onCreate throws a null-pointer error
         * if the fragment is built without it.
         */
        fun get(model: SpMxConceptoQrViewModel): SpMxConceptoQrFragment {
            return SpMxConceptoQrFragment().apply {
                arguments = BundleBuilder().putParcelable("model", model).build()

            }
        }

        /**
         * Formats amounts as Mexican pesos and is shared by every instance.
         */
        private val PESO_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "MX"))
    }


    lateinit var model: SpMxConceptoQrViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        model = arguments?.getParcelable<SpMxConceptoQrViewModel>("model")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.screen_negocio_cobro_create_form,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as ScanPayActivity).setFinished(false)
        requireView().findViewById<Button>(R.id.b_negocio_cobro_create_form_continuar)
            .setOnClickListener {
                clickContinuar()
            }
        // Shows model.pago.amount as a peso currency string; this form never edits the amount.
        AndroidUtils.setText(
            requireView().findViewById<TextView>(R.id.til_negocio_cobro_create_form_monto),
            PESO_FORMAT.format(model.pago.amount)
        )
    }

    /**
     * Errors are cleared first so a field corrected since the last tap stops showing its old
     * message.
     */
    fun clickContinuar() {
        clearErrors()
        val concepto = AndroidUtils.getText(
            requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_create_form_concepto).editText
        )
        val propinaString = AndroidUtils.getText(
            requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_create_form_propina).editText
        )
        // Concept is checked first, so the tip error only appears once a concept has been entered.
        if (concepto.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_create_form_concepto).error = "Ingresa el concepto de tu compra."

        } else if (propinaString.isNotEmpty() && !TextUtils.isDigitsOnly(propinaString)) {
            // A tip such as "10.5" or "-3" fails isDigitsOnly and is rejected, while an empty tip
            // passes as no tip.
            requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_create_form_propina).error =
                "Ingresa un monto válido."

        } else {
            clearErrors()
            // A tip of "25" becomes 25.0 and an empty tip becomes 0.0.
            goToCards(
                if (propinaString.isNotEmpty() && TextUtils.isDigitsOnly(propinaString)) propinaString.toDouble() else 0.0,
                concepto
            )
        }
    }

    private fun clearErrors() {
        // Skips the view lookups while the fragment is hidden or detached, for example after
        // goToCards hides it.
        if (isVisible) {
            ValidationUtils.clearViewErrors(
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_create_form_concepto),
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_create_form_propina)
            )
        }
    }


    private fun buildWalletBundle(pago: SPPagoEntity): Bundle {
        return BundleBuilder().putParcelable("pago", pago).build()
    }

    /**
     * Adds the wallet screen on top and hides this one instead of replacing it, so popping the
     * back stack shows this form again with its entered text.
     */
    private fun goToCards(propina: Double, concepto: String) {
        // Only concept and propina are replaced. The other payment fields come from model.pago.
        val pago = model.pago.copy(
            concept = concepto,
            propina = propina
        )
        (activity as ScanPayActivity).supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(
                R.id.frame_scanpay,
                WalletSelectFragment.get(14, buildWalletBundle(pago))
            ).hide(this@SpMxConceptoQrFragment)
            .addToBackStack(null)
            .commit()
    }
}
