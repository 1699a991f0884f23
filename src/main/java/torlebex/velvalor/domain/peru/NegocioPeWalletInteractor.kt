/*
 * Contract for wallet account and card operations, each taking idApp, idPais and idioma and
 * answering with a CommerceAccountsResponse through a callback; clearDisposables cancels pending
 * calls.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback

interface NegocioPeWalletInteractor {

    fun clearDisposables()

    fun getAccountInfo(
        idApp : Int, idPais : Int, idioma : String,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

    fun requestCard(
        idApp: Int, idPais: Int, idioma: String,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

    /**
     * isBlocked is passed as an Int rather than a Boolean, and nothing here limits which values
     * are accepted.
     */
    fun blockCard(
        idApp: Int, idPais: Int, idioma: String, isBlocked: Int,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

    fun favCard(
        idApp: Int, idPais: Int, idioma: String, type : Int,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

    fun replaceCard(
        idApp: Int, idPais: Int, idioma: String,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

}
