/*
 * Screen-side callbacks the presenter drives during confirmation, plus values it reads from the
 * screen. It inherits the purchase screen and secure payment callbacks.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm

import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.PurchaseScreenView
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureCallback

interface RecargaConfirmView : PurchaseScreenView, BillPocketSecureCallback {
    fun setTipoCambio(tipoCambio: Double)

    /**
     * Receives the token from getToken. The payment itself is started separately, through
     * executePagoBP.
     */
    fun onTokenReceived(tokenEntity: TokenEntity)

    fun onBpSuccess(result: PagoResponse)

    fun lockScreen()

    fun unlockScreen()

    fun showError(resId: Int)

    fun updateUiOnIdPais()

    fun updateOnIdPaisUS()

    /**
     * Read each time a payment request is built.
     */
    fun getImei(): String
}
