/*
 * Screen contract for the account form. As a TextWatcher it reacts to field edits, and the
 * presenter answers it through setBanks, onAccountAdded and ScreenView calls.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher
import android.view.View

interface NegocioWalletAccountFormView : ScreenView, TextWatcher {

  fun updateUiOnCreate(v: View)

  fun getBanks()

  fun setBanks(banks: List<BankEntity>)

  fun addAccount()

  fun onAccountAdded(accounts: CommerceAccountsResponse)
}
