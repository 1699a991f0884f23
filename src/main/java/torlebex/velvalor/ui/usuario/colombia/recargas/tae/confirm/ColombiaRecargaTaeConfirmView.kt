/*
 * Callbacks for the confirmation screen; the progress, error and whitelist callbacks the presenter
 * uses come from PurchaseScreenView.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.PurchaseScreenView

interface ColombiaRecargaTaeConfirmView: PurchaseScreenView {
    fun setMontoLabel()
    fun setInvoiceLabel()
    fun setCardInfo()
    fun launchPago()
    fun onPagoSuccess(receipt: SPReceiptEntity)
}
