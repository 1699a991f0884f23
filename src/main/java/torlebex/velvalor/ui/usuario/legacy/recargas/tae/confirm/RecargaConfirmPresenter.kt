/*
 * Contract between the recharge confirm screen and its logic. The screen calls getters that return
 * formatted amounts and stored values. It also starts asynchronous whitelist, token and payment
 * steps whose results come back through RecargaConfirmView.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm

import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity

interface RecargaConfirmPresenter {
    fun getBalance(): String

    fun getBalanceUSD(): String

    fun getFee(): String

    fun getFeeUSD(): String

    fun getTotal(): String

    fun getTotalUSD(): String

    fun getTipoCambio(): Double

    fun getFormattedTipoCambio(): String

    fun getStartUrl(accountId: String): String?

    fun getJumioRef(): String

    fun getjumioStatus(): String

    fun getIdUsuario(): Long

    fun getCard(): CardEntity

    fun getIdPais(): Int

    fun getPaisDestino(): PaisResponse.PaisEntity?

    fun getReferenciaValue(): String

    fun clearDisposables()

    fun checkWhiteList()

    fun getToken(profile: String)

    fun buildPagoRequest(): PagoEntity

    /**
     * Turns a request entity into the encrypted string sent with the token call.
     */
    fun buildPagoRequestAsString(entity: PagoEntity): String

    /**
     * The same encrypted payload, wrapped as a form body in bytes.
     */
    fun buildPagoRequestForBrowser(entity: PagoEntity): ByteArray?

    fun executePagoBP(token: TokenEntity?, entity: PagoEntity)

    fun getFormUrl(): String

    fun getErrorUrl(): String

    fun getSuccessUrl(): String

    fun shouldHideUSAFields(): Boolean
}
