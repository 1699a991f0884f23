/*
 * Shows a saved bank account as the text of one button: holder name, CCI number and bank name on
 * three lines. Tapping that button replaces this fragment in frame_tebca with the account form,
 * passing the business id and the shown Cci. The add-account fragment passes null there instead.
 * As in that fragment, the model travels only through the arguments bundle.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.display

import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormFragment
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModel
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

class NegocioPeWalletAccountDisplayFragment : Fragment() {

    companion object {
        /**
         * Only this factory fills the "model" argument that onCreate requires.
         */
        fun get(
            model: NegocioPeWalletAccountDisplayModel
        ): NegocioPeWalletAccountDisplayFragment {
            val frag = NegocioPeWalletAccountDisplayFragment()
            frag.arguments =
                BundleBuilder().putParcelable("model", model).build()
            return frag
        }
    }

    lateinit var model: NegocioPeWalletAccountDisplayModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment was built without get, which fails fast instead of leaving
        // model unset.
        model = arguments?.getParcelable<NegocioPeWalletAccountDisplayModel>("model") ?: throw NullPointerException()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_negocio_wallet_account_display, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For nombre "Tienda", cuenta "123" and nombreBanco "Banco", the button reads "Tienda",
        // "CCI: 123" and "Banco" on separate lines.
        requireView().findViewById<Button>(R.id.b_negocio_wallet_account).text = buildString {
            append(model.cci.nombre)
            append("\nCCI: ")
            append(model.cci.cuenta)
            append("\n")
            append(model.cci.nombreBanco)
        }

        // The same button that shows the account also opens the form, so no separate edit control
        // exists.
        requireView().findViewById<Button>(R.id.b_negocio_wallet_account).setOnClickListener {
            // A null fragmentManager, as when detached, skips the swap, and the transaction is not
            // added to the back stack.
            fragmentManager?.apply {
                beginTransaction().setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.slide_out_right
                ).replace(
                    R.id.frame_tebca,
                    NegocioPeWalletAccountFormFragment.get(
                        NegocioPeWalletAccountFormModel(
                            model.idNegocio, model.cci
                        )
                    )
                ).commit()
            }
        }
    }
}
