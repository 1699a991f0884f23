/*
 * Shows an add-account button for an establishment. Tapping it swaps this fragment in frame_tebca
 * for the account form, seeded with the establishment id and null in place of a Cci. The model
 * reaches the fragment only through the arguments bundle that get builds, and onCreate unpacks it
 * before any view is made.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account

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

class NegocioPeWalletAccountFragment : Fragment() {

    companion object {
        /**
         * Use this factory rather than the bare constructor, since onCreate throws when the
         * "model" argument is missing.
         */
        fun get(model: NegocioPeWalletAccountModel): NegocioPeWalletAccountFragment {
            val bundle = BundleBuilder().putParcelable("model", model).build()
            val frag = NegocioPeWalletAccountFragment()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: NegocioPeWalletAccountModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept across recreation, so the model comes back after a configuration
        // change.
        model = arguments?.getParcelable<NegocioPeWalletAccountModel>("model") ?: throw NullPointerException()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_negocio_wallet_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.b_negocio_wallet_account_add).setOnClickListener {
            // When the fragment is detached, fragmentManager is null and the tap does nothing.
            fragmentManager?.apply {
                // No addToBackStack call is made, so Back does not return to this screen.
                beginTransaction().setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.slide_out_right
                ).replace(
                    R.id.frame_tebca,
                    NegocioPeWalletAccountFormFragment.get(
                        NegocioPeWalletAccountFormModel(model.establecimientoId, null)
                    )
                ).commit()
            }
        }
    }
}
