package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher

/**
 * Callbacks the presenter drives on the form screen; extending TextWatcher means implementations
 * must also handle text-change events.
 */
interface NegocioWalletAccountFormView : ScreenView, TextWatcher {
    fun onAccountAdded(accounts: CommerceAccountsResponse)
    fun getBanks()
    fun setBanks(banks: List<BankEntity>)
    fun addAccount()
}
