/*
 * Screen side of the SOAT payment flow; onPago gets a receipt, built by the presenter, for both
 * successful and failed payment requests.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.Authenticable
import torlebex.velvalor.ui.ScreenView

interface ColombiaSoadProcessingView : ScreenView, Authenticable {
    fun loadInfo()
    fun loadCard()
    fun launchPago()
    fun onPago(receipt: SPReceiptEntity)
}
