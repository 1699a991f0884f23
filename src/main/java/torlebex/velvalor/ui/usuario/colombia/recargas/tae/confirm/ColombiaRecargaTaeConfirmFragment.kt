/*
 * Confirmation screen for a Colombian top-up: it reads a card and a ColombiaRecargaTaeConfirmModel
 * from its arguments, shows the amount, operator, destination and masked card, then runs the
 * purchase. A tap on the continue button disables it and asks the presenter for a whitelist check,
 * and the presenter answers through onWhiteList or notOnWhiteList. onWhiteList builds a
 * RecargaRequest and passes it to presenter.launchPago. On onPagoSuccess the result fragment is
 * added over this one, which is hidden rather than removed, so onHiddenChanged re-enables the
 * button when the user comes back.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.RecargaRequest
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.StringUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import mx.velvalor.crypto.TorlebexCrypto

class ColombiaRecargaTaeConfirmFragment : Fragment(), ColombiaRecargaTaeConfirmView {

    /**
     * Set by the subcomponent built in onCreate, so it cannot be used before that injection runs.
     */
    @Inject
    lateinit var presenter: ColombiaRecargaTaeConfirmPresenter

    private lateinit var model: ColombiaRecargaTaeConfirmModel

    private lateinit var card: CardEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything touches presenter; the module receives this fragment,
        // so the presenter it builds reports back to this view.
        Velvalor.get().netComponent
            .colombiaRecargaTaeConfirmSubcomponent(ColombiaRecargaTaeConfirmModule(this))
            .inject(this@ColombiaRecargaTaeConfirmFragment)

        // Both arguments are required: if the "card" or "model" key is missing, !! throws
        // NullPointerException here, so get must be called with a bundle holding both.
        card = arguments?.getParcelable("card")!!
        model = arguments?.getParcelable("model")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.screen_scanpay_qr_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).setOnClickListener {
            clickPurchaseButton()
        }

        // The labels are filled here and not in onCreateView because their setters look views up
        // through view!!, which is non-null only after onCreateView returns.
        setInvoiceLabel()
        setMontoLabel()
        setCardInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Coming back to this hidden fragment, for example via back from the result screen, is
        // where the button disabled on tap becomes usable again.
        if (!hidden) {
            enablePurchaseButton()
        }
    }

    /**
     * Progress, error and success all go through the host activity; the cast throws
     * ClassCastException under any other activity.
     */
    override fun hideProgress() {
        (activity as ColombiaRecargasActivity).hideProgress()
    }

    override fun showProgress() {
        (activity as ColombiaRecargasActivity).showProgress()
    }

    override fun showError(msg: String) {
        (activity as ColombiaRecargasActivity).showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ColombiaRecargasActivity).showSuccess(msg)
    }

    override fun setInvoiceLabel() {
        val model = this.model
        // The string resource takes four arguments in this order: the formatted amount, a second
        // amount always formatted from 0.0, the operator name and the destination.
        val invoice = getString(
            R.string.txt_scanpay_recarga_confirm_invoice_co,
            COL_FORMAT.format(model.monto),
            COL_FORMAT.format(0.0),
            model.operadorRecarga.nombre,
            model.destino
        )

        view!!.findViewById<TextView>(R.id.view_scanpay_qr_confirm_data).text = invoice
    }

    override fun setCardInfo() {
        // The pan label is set in both onSuccess and onError, so the masked number appears whether
        // or not the image loads; view?. covers a view destroyed before Picasso calls back.
        Picasso.get().load(card.imgShort).placeholder(R.drawable.bg_visa)
            .placeholder(R.drawable.bg_visa).fit().into(
                view!!.findViewById<ImageView>(R.id.bg_scan_card),
                object : Callback {
                    override fun onSuccess() {
                        view?.findViewById<TextView>(R.id.pan_scan_card)?.text =
                            StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }

                    override fun onError(e: Exception) {
                        view?.findViewById<TextView>(R.id.pan_scan_card)?.text =
                            StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }
                })
    }

    override fun setMontoLabel() {
        val monto = model.monto
        view!!.findViewById<TextView>(R.id.view_scanpay_qr_confirm_total).text =
            COL_FORMAT.format(monto)
    }

    override fun onWhiteList() {
        // Launches only while attached, because launchPago needs activity!! for the device id.
        activity?.let { launchPago() }
    }

    override fun notOnWhiteList() {
        // The button stays disabled here until onHiddenChanged(false) runs.
        showError(
            "No está autorizado para realizar esta operacion. Contacte a soporte."
        )
    }

    override fun launchPago() {
        // Arguments follow RecargaRequest's constructor order; 1 and PAIS_ID_CO are the same for
        // every request.
        val request = RecargaRequest(
            model.operadorRecarga.codigo,
            model.operadorRecarga.nombre,
            1,
            McConstants.PAIS_ID_CO,
            card.idTarjeta,
            model.usuario.ideUsuario,
            StringUtil.getCurrentLanguage(),
            DeviceUtil.getDeviceId(activity!!),
            model.monto,
            model.destino
        )

        presenter.launchPago(request)
    }

    override fun onPagoSuccess(receipt: SPReceiptEntity) {
        // Add-and-hide keeps this fragment alive under the result screen, and addToBackStack(null)
        // lets back pop the result and unhide this fragment.
        with((activity as ColombiaRecargasActivity).fragmentManagerLazy.beginTransaction()) {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            add(R.id.frame_colombia, ColombiaResultFragment.get(receipt))
            hide(this@ColombiaRecargaTaeConfirmFragment)
            addToBackStack(null)
        }.commit()

        enablePurchaseButton()
    }

    override val isPurchaseButtonEnabled: Boolean get() =
        view!!.findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled

    override fun disablePurchaseButton() {
        view!!.findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled = false
    }

    override fun enablePurchaseButton() {
        view!!.findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled = true
    }

    override fun clickPurchaseButton() {
        // Example: on two quick taps, the first passes this check and disables the button, and the
        // second finds it disabled and returns, so only one whitelist request is sent.
        if (isPurchaseButtonEnabled) {
            disablePurchaseButton()

            val ideUsuario: Long = model.usuario.ideUsuario
            val idPais: Int = model.usuario.idPais
            presenter.isOnWhiteList(ideUsuario, idPais)
        }
    }


    companion object {
        /**
         * es-CO currency format shared by every instance for the total and the invoice amounts.
         */
        private val COL_FORMAT: NumberFormat =
            NumberFormat.getCurrencyInstance(Locale("es", "CO"))

        fun get(arguments: Bundle) = ColombiaRecargaTaeConfirmFragment().apply {
            this.arguments = arguments
        }
    }
}
