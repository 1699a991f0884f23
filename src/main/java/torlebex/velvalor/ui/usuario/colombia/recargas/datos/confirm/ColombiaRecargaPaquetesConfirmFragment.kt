/*
 * Shows a confirmation screen for a Colombian data-package purchase and drives its payment.
 * onCreate injects the presenter and reads the card and model from the arguments, and
 * onViewCreated fills the labels and wires the purchase button. A tap disables the button and asks
 * the presenter to check the whitelist; onWhiteList then builds a PaqueteRequest and hands it to
 * presenter.launchPago, and onPagoSuccess shows the result fragment. The button is re-enabled
 * after success or when this fragment is shown again, and progress, error and success messages go
 * to the host ColombiaRecargasActivity.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.PaqueteRequest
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

class ColombiaRecargaPaquetesConfirmFragment : Fragment(),
    ColombiaRecargaPaquetesConfirmView {
    companion object {

        /**
         * Builds the fragment with a bundle that must carry Parcelables under "card" and "model",
         * or onCreate throws.
         */
        operator fun get(arguments: Bundle): ColombiaRecargaPaquetesConfirmFragment {
            val fragment = ColombiaRecargaPaquetesConfirmFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Formats with the es-CO currency locale, so amounts come out in Colombian pesos.
         */
        private val COL_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "CO"))
    }

    @Inject
    lateinit var presenter: ColombiaRecargaPaquetesConfirmPresenter

    private lateinit var card: CardEntity

    private lateinit var model: ColombiaRecargaPaquetesConfirmModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the arguments are read, so the presenter exists before any view
        // callback can reach it.
        Velvalor.get().netComponent!!.colombiaRecargaPaquetesConfirmSubcomponent(
                ColombiaRecargaPaquetesConfirmModule(
                    this
                )
            )
            .inject(this)

        // A missing argument fails here at creation rather than later when a label or request
        // reads it.
        card = arguments?.getParcelable("card") ?: throw java.lang.NullPointerException()
        model = arguments?.getParcelable("model") ?: throw java.lang.NullPointerException()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_scanpay_qr_confirm, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.b_scanpay_qr_confirm_continuar)
            .setOnClickListener { clickPurchaseButton() }
        setInvoiceLabel()
        setMontoLabel()
        setCardInfo()
    }

    /**
     * disablePurchaseButton and enablePurchaseButton do nothing while the fragment is hidden, so
     * the button is re-enabled here once it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            enablePurchaseButton()
        }
    }

    override fun setInvoiceLabel() {
        // The package value is truncated by toInt before formatting, so 15000.9 shows as 15000
        // pesos; the second amount is always a fixed zero.
        val text = getString(
            R.string.txt_scanpay_recarga_confirm_invoice_co,
            COL_FORMAT.format(
                model.monto.valor.toInt()
            ),
            COL_FORMAT.format(0.0),
            model.monto.descripcion,
            model.destino
        )
        val view = requireView().findViewById<TextView>(R.id.view_scanpay_qr_confirm_data)
        view.text = text


    }

    override fun setCardInfo() {
        // Both callbacks check getView for null because the image can finish loading after the
        // view is destroyed.
        Picasso.get().load(card.imgShort).placeholder(R.drawable.bg_visa)
            .placeholder(R.drawable.bg_visa).fit().into(
                requireView().findViewById<ImageView>(R.id.bg_scan_card), object : Callback {
                    // The same masked, decrypted pan is shown whether the card image loads or
                    // fails.
                    override fun onSuccess() {
                        val view = (getView() ?: return).findViewById<TextView>(R.id.pan_scan_card)
                        view.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }

                    override fun onError(e: Exception) {
                        val view = (getView() ?: return).findViewById<TextView>(R.id.pan_scan_card)
                        view.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }
                })


    }

    override fun setMontoLabel() {


        // The total uses the same truncated value as the invoice label, so the two amounts stay
        // consistent.
        val monto = model.monto.valor.toInt()
        val view = requireView().findViewById<TextView>(R.id.view_scanpay_qr_confirm_total)
        view.text = COL_FORMAT.format(monto)

    }

    override fun onWhiteList() {
        if (activity != null) {
            launchPago()
        }
    }

    override fun notOnWhiteList() {
        showError("No está autorizado para realizar esta operación. Contacte a soporte.")
    }

    override fun launchPago() {

        // Arguments are positional, so their order must match the PaqueteRequest constructor; the
        // package id is sent as text.
        val request = PaqueteRequest(
            model.monto.descripcion,
            1,
            McConstants.PAIS_ID_CO,
            model.monto.id.toString(),
            card.idTarjeta,
            model.usuario.ideUsuario,
            StringUtil.getCurrentLanguage(),
            DeviceUtil.getDeviceId(requireActivity()),
            model.destino


        )
        presenter.launchPago(request)
    }

    override fun onPagoSuccess(receipt: SPReceiptEntity) {
        // The result is added on top and this fragment is hidden rather than replaced, so going
        // back returns to this screen.
        val fragment = ColombiaResultFragment.get(receipt)
        (activity as ColombiaRecargasActivity?)!!.fragmentManagerLazy.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            .add(
                R.id.frame_colombia,
                fragment
            ).hide(this).addToBackStack(null)
            .commit()
        enablePurchaseButton()
    }

    override val isPurchaseButtonEnabled: Boolean get() {
        return requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar)
            .isEnabled
    }

    override fun disablePurchaseButton() {
        if (isVisible)
            requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar)
                .isEnabled =
                false
    }

    override fun enablePurchaseButton() {
        if (isVisible)
            requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar)
                .isEnabled =
                true
    }

    /**
     * Checking the enabled state and then disabling the button keeps repeated taps from starting
     * more than one whitelist check.
     */
    override fun clickPurchaseButton() {
        if (isPurchaseButtonEnabled && activity != null) {
            disablePurchaseButton()
            presenter.isOnWhiteList(model.usuario.ideUsuario, model.usuario.idPais)
        }
    }

    /**
     * These calls rely on the host being a ColombiaRecargasActivity and throw if the fragment is
     * detached.
     */
    override fun showProgress() {
        (activity as ColombiaRecargasActivity?)!!.showProgress()
    }

    override fun hideProgress() {
        (activity as ColombiaRecargasActivity?)!!.hideProgress()
    }

    override fun showError(msg: String) {
        (activity as ColombiaRecargasActivity?)!!.showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ColombiaRecargasActivity?)!!.showSuccess(msg)
    }
}
