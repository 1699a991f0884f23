/*
 * This is the concept step of QR generation. It reads the amount from its arguments and shows the
 * concept and tip fields. On the button press it builds QR data from the amount, concept and tip,
 * then adds the QR fragment on top of itself. An empty concept shows an error instead of moving
 * on.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.concepto

import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragment
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragmentData
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment

class NegocioPeGeneraQrConceptoFragment : Fragment() {
    /**
     * This is set in onCreate, so reading it earlier throws.
     */
    lateinit var configData: NegocioPeGeneraQrConceptoData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws unless the fragment was built through get(), which stores the data under
        // "data".
        configData = arguments?.getParcelable<NegocioPeGeneraQrConceptoData>("data")!!
    }

    companion object {
        /**
         * Puts the amount data into the arguments so that it survives fragment recreation.
         */
        fun get(configData: NegocioPeGeneraQrConceptoData): NegocioPeGeneraQrConceptoFragment {
            val args = BundleBuilder()
                .putParcelable("data", configData)
                .build()

            val fragment = NegocioPeGeneraQrConceptoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_negocio_pe_tarjeta_presente_concepto, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tip label and field are made visible here, and the continue button is relabeled for
        // QR generation.
        requireView().findViewById<TextView>(R.id.label_negocio_pe_tarjeta_presente_propina).visibility =
            View.VISIBLE
        requireView().findViewById<EditText>(R.id.text_negocio_pe_tarjeta_presente_propina).visibility =
            View.VISIBLE

        requireView().findViewById<Button>(R.id.b_negocio_pe_tarjeta_presente_continuar)
            .setText(R.string.txt_generar_qr)

        requireView().findViewById<Button>(R.id.b_negocio_pe_tarjeta_presente_continuar).setOnClickListener {
            val concepto =
                AndroidUtils.getText(requireView().findViewById<EditText>(R.id.text_negocio_pe_tarjeta_presente_concepto))
            val propina =
                AndroidUtils.getText(requireView().findViewById<EditText>(R.id.text_negocio_pe_tarjeta_presente_propina))

            // Only the concept is required, and the tip is passed even when empty. For example,
            // monto "25.00", concept "Lunch" and an empty tip give data("25.00", "Lunch", "").
            if (concepto.isNotEmpty()) {
                // The host must be NegocioPeGeneraQrActivity, or the cast throws. Hiding rather
                // than replacing keeps this view and its typed text, and the back stack entry lets
                // Back remove the QR fragment and show this one again.
                val data = NegocioPeGeneraQrQRFragmentData(configData.monto, concepto, propina)
                (activity as NegocioPeGeneraQrActivity).fragmentManagerLazy.beginTransaction()
                    .setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                    )
                    .add(
                        R.id.frame_negocio_negocio_pe_genera_qr,
                        NegocioPeGeneraQrQRFragment.get(data)
                    )
                    .hide(this)
                    .addToBackStack(null)
                    .commit()
            } else {
                (activity as NegocioPeGeneraQrActivity).showError(getString(R.string.error_campo_generico))
            }
        }
    }
}
