/*
 * Adds screen locking, the token and payment results, error-by-resource and the country-based UI
 * refresh to the inherited purchase-screen and secure callbacks. imei is read into each payment
 * request.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm

import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.PurchaseScreenView
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureCallback

interface ServicioConfirmView : PurchaseScreenView, BillPocketSecureCallback {
    val imei: String
    fun showError(resId: Int)
    fun lockScreen()
    fun unlockScreen()
    fun onTokenReceived(tokenEntity: TokenEntity)
    fun updateUiOnIdPais()
    fun onBpSuccess(response: PagoResponse)
}
