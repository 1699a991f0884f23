/*
 * Declares the wallet screen's actions: loading account info, block, request, replace and
 * favourite card calls, plus helpers that format balances and map block status values.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse

interface NegocioMxWalletPresenter {

    fun clearDisposables()
    fun getAccountInfo()
    fun processResult(result: CommerceAccountsResponse)
    fun blockCard(isBlocked: Int)
    fun requestCard()
    fun replaceCard()
    fun formatSaldo(saldo: Double): String
    fun getBlockMessage(estatus: Int): String
    fun evalIfBlocked(estatus: Int): Boolean
    fun favCard(type: Int)
}
