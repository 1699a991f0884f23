/*
 * Callbacks the presenter uses: launchPago starts processing a payment and onPago receives its
 * receipt, along with members inherited from ScreenView and Authenticable.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.Authenticable
import torlebex.velvalor.ui.ScreenView

interface View : ScreenView, Authenticable {
    fun launchPago(pago: SPPagoEntity)

    fun onPago(receipt: SPReceiptEntity)
}
