/*
 * Contract for loading a bank list and adding an account from a CciRequest, with each result
 * delivered through a callback; clearDisposables cancels pending calls.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.tebca.CciRequest
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback

interface NegocioPeWalletAccountInteractor {

    fun clearDisposables()

    fun getBanks(idApp: Int, idPais: Int, idioma: String, callback: InteractorCallback<BankResponse>)

    fun addAccount(
        idApp: Int, idPais: Int, idioma: String, request: CciRequest,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

}
