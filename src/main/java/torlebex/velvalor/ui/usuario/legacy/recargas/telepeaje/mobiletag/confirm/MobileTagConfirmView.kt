/*
 * Screen contract that the presenter calls back into, adding payment launch, token and payment
 * result callbacks to the purchase screen and secure payment callbacks it inherits.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.PurchaseScreenView
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureCallback

interface MobileTagConfirmView : PurchaseScreenView, BillPocketSecureCallback {
    fun launchPagoOpen(token: TokenEntity, request: PagoEntity)
    fun launchPagoSecure(token: TokenEntity, request: PagoEntity)
    fun launchToken(transactionRef: String)
    fun onPagoSuccess(pagoResponse: PagoResponse)
    /**
     * The presenter calls this only after a token response with code 0.
     */
    fun onToken(token: TokenEntity)
    fun setCardInfo()
    fun setInfo()
}
