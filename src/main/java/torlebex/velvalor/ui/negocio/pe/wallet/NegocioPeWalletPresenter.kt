/*
 * Contract for the wallet screen's presenter: loading account data, card actions (block, request,
 * replace, favourite), status and balance helpers, and disposal.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse

interface NegocioPeWalletPresenter {
    fun getAccountInfo()
    fun blockCard(isBlocked: Int)
    fun requestCard()
    fun replaceCard()
    fun favCard(type: Int)
    fun evalIfBlocked(estatus: Int): Boolean
    fun getBlockMessage(estatus: Int): String
    fun formatSaldo(saldo: Double): String
    fun processResult(result: CommerceAccountsResponse)
    fun clearDisposables()
}
