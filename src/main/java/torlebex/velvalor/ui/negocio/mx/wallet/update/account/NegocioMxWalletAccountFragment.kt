/*
 * Shows the account screen for an establishment that has no saved account, and swaps in the
 * account form when the add button is tapped. The model arrives through the fragment arguments:
 * get() stores it under the "model" key and onCreate reads it back, so instances must be built
 * with get().
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account

import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormFragment
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModel
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment

class NegocioMxWalletAccountFragment : Fragment() {

  lateinit var model: NegocioMxWalletAccountModel


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the "model" argument is missing, this throws when the fragment is created instead of
    // failing later on a tap.
    model = arguments?.getParcelable("model") ?: throw NullPointerException()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.screen_negocio_wallet_account, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<Button>(R.id.b_negocio_wallet_account_add).setOnClickListener {
      // When fragmentManager is null (the fragment is detached), no transaction runs and the tap
      // does nothing.
      fragmentManager?.beginTransaction()?.let { tx ->
        tx.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        // The form model's second field is null here, whereas the display screen passes its
        // current account.
        tx.replace(
          R.id.frame_tebca,
          NegocioMxWalletAccountFormFragment.get(
            NegocioMxWalletAccountFormModel(
              model.establecimientoId,
              null
            )
          )
        )
        tx.commit()
      }
    }
  }

  companion object {
    fun get(model: NegocioMxWalletAccountModel): NegocioMxWalletAccountFragment {
      return NegocioMxWalletAccountFragment().apply {
        arguments = BundleBuilder().putParcelable("model", model).build()
      }
    }
  }
}
