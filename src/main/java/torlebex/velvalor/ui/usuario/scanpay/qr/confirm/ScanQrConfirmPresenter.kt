/*
 * Contract the confirmation screen uses to read the scanned payment's details, get amounts
 * formatted as currency, and run the network steps. The steps are a whitelist check, a token
 * request and the payment submission. launchPago needs a TokenEntity, which getToken delivers to
 * the view.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity

interface ScanQrConfirmPresenter {
    fun fetchIdUsuario(): Long
    fun getIdPais(): Int
    fun getComision(): Double
    fun getMonto(): Double
    fun getPropina(): Double
    fun getConcepto(): String
    fun getEstablecimiento(): String
    fun getFormaPago(): CardEntity
    fun getFormattedMonto(): String
    fun getFormattedPropina(): String
    fun getFormattedComision(): String
    fun getFormattedTotal(): String
    fun getReferenciaNegocio(): String
    fun buildRequest(): SPPagoEntity
    /**
     * Returns the encrypted JSON form of the given request, the same form getToken sends.
     */
    fun buildRequestString(model: SPPagoEntity): String
    fun getJumioRef(): String
    fun isOnWhiteList()
    fun getToken(profile: String)
    fun launchPago(tokenEntity: TokenEntity, request: SPPagoEntity)

}
