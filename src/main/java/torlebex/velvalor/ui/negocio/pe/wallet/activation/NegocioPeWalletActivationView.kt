/*
 * The contract the activation screen fulfils for the presenter. Besides configuring the PAN field
 * and expiry picker, it listens for picked dates and text changes, checks the form fields and
 * receives the activation result.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.ui.ScreenView

import android.app.DatePickerDialog
import android.text.TextWatcher

interface NegocioPeWalletActivationView : ScreenView, DatePickerDialog.OnDateSetListener
,
    TextWatcher {
  fun configPanTil()

  fun configExpiryButton()

  fun configExpiryDialog()

  fun showExpiryDialog()

  fun hideExpiryDialog()

  fun clickExpiryTil()

  fun clickActivate()

  fun onActivate(result: CommerceAccountsResponse)

  val expiry: String

  fun evalForm(pan: String, expiry: String, cvv: String): Boolean
}
