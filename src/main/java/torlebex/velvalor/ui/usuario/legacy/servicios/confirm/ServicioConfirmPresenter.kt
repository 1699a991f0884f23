/*
 * Sets the contract between the payment confirmation screen and its presenter. It covers display
 * strings for the reference and amounts, the endpoints used by the browser payment flow, and the
 * calls that check the whitelist, request a token, build the encrypted payment request and submit
 * the payment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm

import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity

interface ServicioConfirmPresenter {
    fun getReferenciaName(): String
    fun getReferenciaValue(): String
    fun getBalance(): String
    fun getBalanceUSD(): String
    fun getFee(): String
    fun getTotal(): String
    fun getJumioReference(): String?
    fun getExchangeRate(): String
    fun getSuccessUrl(): String
    fun getFormUrl(): String
    fun getErrorUrl(): String
    fun getIdPais(): Int
    fun clearDisposables()
    fun fetchIdUsuario(): Long
    fun fetchCardEntity(): CardEntity
    fun checkWhiteList()
    fun getToken(profile: String)
    fun buildPagoRequest(): PagoEntity
    fun buildPagoRequestAsString(entity: PagoEntity): String
    fun buildPagoRequestForBrowser(entity: PagoEntity): ByteArray
    fun executePagoBP(token: TokenEntity, entity: PagoEntity)
    fun getStartUrl(accountId: String): String
}
