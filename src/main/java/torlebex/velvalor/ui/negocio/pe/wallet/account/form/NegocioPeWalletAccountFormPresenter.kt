/*
 * Contract the form fragment uses to load banks, choose the initial bank position, send a CCI
 * request and release subscriptions.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CciRequest

interface NegocioPeWalletAccountFormPresenter {
    fun getBanks()

    fun setSelectedBankPos(bankName: String?, banks: List<BankEntity>): Int

    fun updateAccount(cciRequest: CciRequest)

    fun addAccount(cciRequest: CciRequest)

    fun clearDisposables()
}
