/*
 * Screen contract for QR payment confirmation. It supplies the user's email and installments for
 * the request and receives the token and payment receipt from the presenter. It also inherits
 * purchase-screen and secure-callback behaviour.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.PurchaseScreenView
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureCallback

interface ScanQrConfirmView : PurchaseScreenView, BillPocketSecureCallback {
    fun setUiData()
    fun getEmail(): String
    fun getMsi(): String
    fun onTokenReceived(tokenEntity: TokenEntity)
    fun launchPago(tokenEntity: TokenEntity)
    fun onPagoSuccess(resultEntity: SPReceiptEntity)
    fun launchGetToken(profile: String)
}
