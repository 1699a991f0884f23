/*
 * Collects a plate through a Pinview and opens the info screen for it. onDataEntered sets the
 * continue button's checked state from the typed length, and launchInfoScreen reads that state on
 * each click. Progress and messages go to the hosting ContainerActivity, which the casts require.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.placa

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.view.CheckableButton
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoFragment
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.goodiebag.pinview.Pinview

import java.util.Locale

class ColombiaSoadPlacaFragment : Fragment(), ColombiaSoadPlacaView {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.screen_soad_placa, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The fragment itself receives onDataEntered, since its view interface extends the Pinview
    // listener.
    view.findViewById<Pinview>(R.id.pinview_soad_placa).setPinViewEventListener(this)
    // Clicks always reach launchInfoScreen; the checked state, not an enabled flag, decides
    // whether it navigates or shows an error.
    view.findViewById<CheckableButton>(R.id.b_soad_placa_continuar).setOnClickListener { launchInfoScreen() }
  }

  override fun launchInfoScreen() {
    with(view!!.findViewById<CheckableButton>(R.id.b_soad_placa_continuar)) {
      if (isChecked) {
        val transaction = (activity as ContainerActivity).fragmentManagerLazy.beginTransaction()
        // The plate is uppercased with the device locale, so "abc123" becomes "ABC123" before it
        // goes into the model.
        val pid = view!!.findViewById<Pinview>(R.id.pinview_soad_placa).value.toUpperCase(Locale.getDefault())
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        transaction.add(R.id.frame_colombia_soad,
            ColombiaSoadInfoFragment.get(ColombiaSoadInfoModel(pid)))
        // Hiding rather than replacing keeps this fragment and its entered plate alive, and the
        // back stack entry restores it on Back.
        transaction.hide(this@ColombiaSoadPlacaFragment)
        transaction.addToBackStack(null)
        transaction.commit()
      } else showError(getString(R.string.error_soad_placa))
    }
  }

  override fun showProgress() {
    (activity as ContainerActivity).showProgress()
  }

  override fun hideProgress() {
    (activity as ContainerActivity).hideProgress()
  }

  override fun showError(msg: String) {
    (activity as ContainerActivity).showError(msg)
  }

  override fun showSuccess(msg: String) {
    (activity as ContainerActivity).showSuccess(msg)
  }

  override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
    // The continue button is enabled only once all six plate characters are entered
    with(view!!.findViewById<CheckableButton>(R.id.b_soad_placa_continuar)) {
      // A null pinview, or any length other than six, leaves the button unchecked.
      isChecked = pinview != null && pinview.value.length == 6
    }
  }
}
