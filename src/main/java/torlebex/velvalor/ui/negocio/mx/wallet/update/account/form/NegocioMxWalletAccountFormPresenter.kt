/*
 * Contract for the bank-account form presenter: it loads banks, finds a bank's list position, and
 * sends add or update requests.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CciRequest

interface NegocioMxWalletAccountFormPresenter {

  fun setSelectedBankPos(bankName: String?, banks: List<BankEntity>): Int

  fun getBanks()

  fun addAccount(cciRequest: CciRequest)

  fun updateAccount(cciRequest: CciRequest)

  fun clearDisposables()

}
