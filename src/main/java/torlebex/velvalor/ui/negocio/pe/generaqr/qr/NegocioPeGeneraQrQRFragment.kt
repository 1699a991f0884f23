/*
 * Shows a generated payment QR for the amount, concept and tip passed in its arguments, plus a
 * summary and total. onCreate injects dependencies through the fragment subcomponent, and
 * onViewCreated asks the presenter to generate the QR. The presenter, built with this fragment as
 * its View, reports back through onQrSuccess and the progress, error and success callbacks, which
 * are forwarded to the host activity. The confirm button finishes that activity.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.qr.QREntity
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity
import torlebex.velvalor.utils.BundleBuilder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import javax.inject.Inject

import okio.ByteString.Companion.decodeBase64

class NegocioPeGeneraQrQRFragment : Fragment(), View {

    /**
     * Read from the "data" argument by the module. All three fields are strings, and monto is
     * divided by 100 before use while propina is used as is.
     */
    @Inject
    lateinit var configData: NegocioPeGeneraQrQRFragmentData

    /**
     * Provided by casting fragment.activity, so this fragment must be hosted by
     * NegocioPeGeneraQrActivity.
     */
    @Inject
    lateinit var containerAct: NegocioPeGeneraQrActivity

    @Inject
    lateinit var presenter: NegocioPeGeneraQrPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated reads presenter and configData, and it
        // relies on the arguments set by get.
        Velvalor.get().netComponent
            .negocioPeGeneraQrQrSubcomponent(NegocioPeGeneraQrQrModule(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.screen_negocio_pe_genera_qr, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Generation starts only once the view exists, because the success callback writes into
       // this layout.
       presenter.generaQR(configData.monto, configData.concepto, configData.propina)
    }

    override fun onQrSuccess(result: QREntity) {

        // isVisible is false once the view is gone or hidden, so a late result does not reach the
        // view!! calls.
        if (isVisible) {
            // The Base64 text is decoded to raw image bytes, which BitmapFactory turns into the
            // bitmap shown.
            val buff: ByteArray? = result.qrBase64?.decodeBase64()?.toByteArray()
            val buffReturnArray = result.qrBase64?.decodeBase64()?.toByteArray()
            val qrBitmap: Bitmap = BitmapFactory.decodeByteArray(buffReturnArray, 0, buff!!.size)
            view!!.findViewById<ImageView>(R.id.view_negocio_cobro_create_qr_code).setImageBitmap(qrBitmap)
            // The summary is filled in only after the QR image is set.
            setMessage()
        }

    }

    override fun showProgress() {
        containerAct.showProgress()
    }

    override fun hideProgress() {
        containerAct.hideProgress()
    }

    override fun showError(msg: String) {
        containerAct.showError(msg)
    }

    override fun showSuccess(msg: String) {
        containerAct.showSuccess(msg)
    }

    fun setMessage() {
        // Only monto uses getFormattedMonto; propina and the computed values go through the
        // decimal formatter.
        val monto = NumberKeyboardListener.getFormattedMonto(configData.monto, 4)
        val propina = NumberKeyboardListener.getFormattedMontoDecimal(configData.propina, 4)
        // The commission is computed from the amount in units, for example monto "1250" passes
        // 12.5 to getComision.
        val comision = NumberKeyboardListener.getFormattedMontoDecimal(presenter.getComision(configData.monto.toDouble()/100).toString(), 4)
        val concepto = configData.concepto
        val establecimiento = presenter.getIdEstablecimiento().toString()
        val total = NumberKeyboardListener.getFormattedMontoDecimal((configData.monto.toDouble()/100 + (if(configData.propina.isEmpty()) 0.0 else configData.propina.toDouble()) + presenter.getComision(configData.monto.toDouble()/100)).toString(), 4)

        val message: String =
            "Monto: $monto" + "\n" + "\n" + "Propina: $propina" + "\n" + "\n" + "Comisión por uso de plataforma: $comision" + "\n" + "\n" +
                    "Concepto: $concepto" + "\n" + "\n" + "Establecimiento: $establecimiento"

        view!!.findViewById<TextView>(R.id.view_negocio_cobro_create_qr_info).text = message
        view!!.findViewById<TextView>(R.id.view_negocio_cobro_create_qr_total).text = "Total: $total"
        // Confirming closes the whole flow by finishing the host activity.
        view!!.findViewById<Button>(R.id.b_negocio_cobro_create_qr_confirmar).setOnClickListener { containerAct.finish() }
    }


    companion object {
        /**
         * This attaches the "data" argument that the module's provideData requires, so build the
         * fragment through here.
         */
        fun get(confData: NegocioPeGeneraQrQRFragmentData): NegocioPeGeneraQrQRFragment {
            return NegocioPeGeneraQrQRFragment().apply {
                arguments = BundleBuilder()
                    .putParcelable("data", confData)
                    .build()
            }
        }
    }
}
