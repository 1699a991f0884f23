/*
 * Shows a form screen and prefills its three name fields from a TebcaFormFragmentModel passed in
 * the fragment arguments. get stores the model under the "model" key, and onCreate reads it back
 * from there. onViewCreated then copies nombre, paterno and materno into the layout's text inputs.
 * Because onCreate runs before onViewCreated, the model is already set when the fields are filled.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.R
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

class TebcaFormFragment : Fragment() {

    lateinit var model: TebcaFormFragmentModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing "model" entry throws NullPointerException, so
        // the fragment must be built through get. The framework keeps arguments across recreation,
        // so the model is restored here as well.
        model = arguments?.getParcelable("model") ?: throw NullPointerException()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_tebca_form, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AndroidUtils.setText(
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombres).editText,
            model.nombre
        )

        AndroidUtils.setText(
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_paterno).editText,
            model.paterno
        )

        AndroidUtils.setText(
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_materno).editText,
            model.materno
        )
    }

    companion object {
        fun get(model: TebcaFormFragmentModel): TebcaFormFragment {

            val bundle = BundleBuilder().putParcelable("model", model).build()
            val fragment = TebcaFormFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
