/*
 * Second step of the flow. It reads the amount from its arguments and asks for a concept text. On
 * continue it adds the card fragment, built from both values, to the shared frame. It hides itself
 * and adds the transaction to the back stack, so Back shows it again with the typed concept still
 * in place. Empty input shows a generic error through the host activity.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.concepto

import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaData
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment

class NegocioPeTarjetaPresenteConceptoFragment : Fragment() {

    lateinit var configData: NegocioPeTarjetaPresenteConceptoData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the fragment was created without the "data" argument. Create it
        // through get(), which stores the data under this same key.
        configData = arguments?.getParcelable<NegocioPeTarjetaPresenteConceptoData>("data")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_negocio_pe_tarjeta_presente_concepto, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.b_negocio_pe_tarjeta_presente_continuar)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val concepto = AndroidUtils.getText(requireView().findViewById<EditText>(R.id
                            .text_negocio_pe_tarjeta_presente_concepto))
                    // Only emptiness is checked, so "a" proceeds and "" shows the error.
                    if (concepto.length > 0) {
                        val data = NegocioPeTarjetaPresenteTarjetaData(configData.monto,
                                concepto)
                        // Requires the host to be NegocioPeTarjetaPresenteActivity, because the
                        // cast throws otherwise.
                        val activity = getActivity() as NegocioPeTarjetaPresenteActivity
                        val transaction = activity.getFragmentManagerLazy().beginTransaction()
                        transaction.setCustomAnimations(android.R.anim.slide_in_left, android
                                .R.anim.slide_out_right)
                        transaction.add(R.id.frame_negocio_negocio_pe_tarjeta_presente,
                                NegocioPeTarjetaPresenteTarjetaFragment.get(data))
                        // Hiding instead of replacing keeps this fragment and its view alive
                        // beneath the card screen.
                        transaction.hide(this@NegocioPeTarjetaPresenteConceptoFragment)
                        transaction.addToBackStack(null)
                        transaction.commit()
                    } else {
                        (getActivity() as NegocioPeTarjetaPresenteActivity)
                                .showError(getString(R.string.error_campo_generico))
                    }
                }
            })
    }

    companion object {
        /**
         * Stores configData under "data", the key that onCreate reads back.
         */
        fun get(configData: NegocioPeTarjetaPresenteConceptoData):
                NegocioPeTarjetaPresenteConceptoFragment {
            val args = BundleBuilder()
                    .putParcelable("data", configData)
                    .build()
            val frag = NegocioPeTarjetaPresenteConceptoFragment()
            frag.setArguments(args)
            return frag
        }
    }
}
