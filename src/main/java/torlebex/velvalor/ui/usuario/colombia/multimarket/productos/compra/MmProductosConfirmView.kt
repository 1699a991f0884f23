/*
 * Screen contract for confirming a purchase; the progress, error and purchase-button calls the
 * presenter makes come from PurchaseScreenView.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.PurchaseScreenView

interface MmProductosConfirmView : PurchaseScreenView {
    fun setInfo()
    fun onPagar(result: MmPagoResponse)
    fun launchLoadCard(card: CardEntity)
}
