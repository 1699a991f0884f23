/*
 * Callbacks the confirmation presenter drives, on top of the shared purchase-screen view, plus
 * screen setup and payment-launch hooks.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.PurchaseScreenView

interface ColombiaRecargaPaquetesConfirmView: PurchaseScreenView {
    fun launchPago()
    fun onPagoSuccess(receipt: SPReceiptEntity)
    fun setCardInfo()
    fun setInvoiceLabel()
    fun setMontoLabel()
}
