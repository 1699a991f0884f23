/*
 * Declares a two-step flow: getToken gets a token for a payment, and launchPago submits the
 * payment with that token.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.token.TokenEntity

interface ScanPeQrProcessingPresenter {
    fun getToken(pago: SPPagoEntity)

    fun launchPago(pago: SPPagoEntity, token: TokenEntity)
}
