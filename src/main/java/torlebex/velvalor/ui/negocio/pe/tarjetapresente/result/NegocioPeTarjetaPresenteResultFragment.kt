/*
 * Shows the result of a card-present payment from the SPReceiptEntity passed in through the
 * fragment arguments. onCreate reads the receipt and wraps it in a presenter. onCreateView binds
 * the widgets, and onViewCreated fills them, so the presenter exists before any view is populated.
 * A receipt code of 0 selects the success icon and detail message, and any other code selects the
 * error icon and error message. The OK button closes the hosting activity.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.result

import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.common.base.Strings
import com.squareup.phrase.Phrase

import java.text.NumberFormat
import java.util.Locale

class NegocioPeTarjetaPresenteResultFragment : Fragment(), View {
    private var imgView: ImageView? = null
    private var titleView: TextView? = null
    private var msgView: TextView? = null
    private var qrButton: Button? = null

    lateinit var presenter: NegocioPeTarjetaPresenteResultPresenter

    /**
     * Currency formatter for the es-PE locale. The receipt amount passes through it only when the
     * success message is built.
     */
    private val format = NumberFormat.getCurrencyInstance(Locale("es", "PE"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without a "result" parcelable, so instances should
        // come from get(), which stores the receipt under that key.
        val spReceiptEntity = arguments?.getParcelable<SPReceiptEntity>("result")!!
        presenter = NegocioPeTarjetaPresenteResultPresenter(spReceiptEntity, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        val v = inflater.inflate(R.layout.screen_scanpay_result, container, false)
        imgView = v.findViewById(com.ironbit.mc.R.id.img_scanpay_result)
        titleView = v.findViewById(com.ironbit.mc.R.id.view_scanpay_result_title)
        msgView = v.findViewById(com.ironbit.mc.R.id.view_scanpay_result_msg)
        val okButton: Button = v.findViewById(com.ironbit.mc.R.id.b_scanpay_result_ok)
        okButton.setOnClickListener { clickOk() }
        qrButton = v.findViewById(com.ironbit.mc.R.id.b_scanpay_result_qr)
        qrButton!!.setOnClickListener { clickQR() }

        return v
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call also runs in onResume, so the activity's status is reapplied each time the
        // fragment returns to the foreground, not only when it is created.
        checkIfFromScanOrNegocioAndSetFinished()
        setUIData()
    }

    override fun onResume() {
        super.onResume()
        checkIfFromScanOrNegocioAndSetFinished()
    }

    override fun setUIData() {
        imgView!!.setImageResource(
            if (presenter.spReceiptEntity.code == 0) R.drawable.ic_historial_success
            else R.drawable.ic_historial_error
        )
        titleView!!.text = presenter.spReceiptEntity.message
        msgView!!.text = buildResultMsg()
        // The QR button is hidden every time the screen is filled, whatever the result code.
        qrButton!!.visibility = android.view.View.GONE
    }

    /**
     * The cast requires the fragment to be hosted by NegocioPeTarjetaPresenteActivity; any other
     * host makes it throw.
     */
    override fun clickOk() {
        (activity as NegocioPeTarjetaPresenteActivity).finish()
    }

    override fun clickQR() {

    }

    private fun checkIfFromScanOrNegocioAndSetFinished() {
        (activity as NegocioPeTarjetaPresenteActivity).setStreenStatus(2)
    }

    /**
     * Fills the string resource's placeholders with the Phrase library, and nullToEmpty turns null
     * fields into empty text. For code 0 the message holds the transaction id, auth number, masked
     * card, the date as dd-MM-yyyy HH:mm:ss and the formatted amount. For code 5 it shows "5" as
     * the error next to the message.
     */
    private fun buildResultMsg(): CharSequence {
        return if (presenter.spReceiptEntity.code == 0) {
            Phrase.from(resources, R.string.txt_confirmacion_pago_msg)
                .put("mensaje", Strings.nullToEmpty(presenter.spReceiptEntity.message))
                .put("idbitacora", presenter.spReceiptEntity.idTransaccion.toString())
                .put("auth", Strings.nullToEmpty(presenter.spReceiptEntity.authNumber))
                .put("tdc", Strings.nullToEmpty(presenter.spReceiptEntity.maskedPAN))
                .put("date", DateFormat.format("dd-MM-yyyy HH:mm:ss", presenter.spReceiptEntity.dateTime))
                .put("monto", format.format(presenter.spReceiptEntity.amount))
                .format()
        } else {
            Phrase.from(resources, R.string.txt_confirmacion_pago_error)
                .put("error", presenter.spReceiptEntity.code.toString())
                .put("mensaje", Strings.nullToEmpty(presenter.spReceiptEntity.message))
                .format()
        }
    }

    companion object {
        /**
         * Builds the fragment with the receipt stored under "result", the key onCreate reads back.
         */
        fun get(result: SPReceiptEntity): NegocioPeTarjetaPresenteResultFragment {
            val b = BundleBuilder()
                .putParcelable("result", result)
                .build()

            val f = NegocioPeTarjetaPresenteResultFragment()
            f.arguments = b
            return f
        }
    }
}
