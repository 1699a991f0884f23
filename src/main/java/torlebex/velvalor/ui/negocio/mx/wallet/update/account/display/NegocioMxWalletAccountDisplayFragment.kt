/*
 * Shows an existing account as the text of a single button, and opens the account form with that
 * account when the button is tapped. As on the add screen, get() stores the model under "model"
 * and onCreate reads it back, so instances must come from get(). The form receives the business id
 * and the same account object.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.display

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

class NegocioMxWalletAccountDisplayFragment : Fragment() {
  lateinit var model: NegocioMxWalletAccountDisplayModel


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if there is no "model" argument, which happens when the fragment was not built by
    // get().
    model = arguments?.getParcelable("model") ?: throw NullPointerException()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.screen_negocio_wallet_account_display, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val b = requireView().findViewById<Button>(R.id.b_negocio_wallet_account)
    // The label has three lines: name, account number after "CLABE: ", then bank name. For
    // example, nombre "Tienda", cuenta "012345" and nombreBanco "Banco" give "Tienda\nCLABE:
    // 012345\nBanco".
    b.text = "${model.cci.nombre}\nCLABE: ${model.cci.cuenta}\n${model.cci.nombreBanco}"
    b.setOnClickListener {
      // No transaction runs when fragmentManager is null, so a tap while the fragment is detached
      // is ignored.
      fragmentManager?.beginTransaction()?.let { tx ->
        tx.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        tx.replace(
          R.id.frame_tebca,
          NegocioMxWalletAccountFormFragment.get(
            NegocioMxWalletAccountFormModel(
              model.idNegocio,
              model.cci
            )
          )
        )
        tx.commit()
      }
    }
  }

  companion object {
    fun get(model: NegocioMxWalletAccountDisplayModel): NegocioMxWalletAccountDisplayFragment {
      return NegocioMxWalletAccountDisplayFragment().apply {
        arguments = BundleBuilder().putParcelable("model", model).build()
      }
    }
  }
}
