/*
 * Confirm-screen callbacks on top of PurchaseScreenView; the presenter passes a successful payment
 * response to onPagar.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.PurchaseScreenView

interface MmServiciosConfirmView : PurchaseScreenView {
    fun setInfo()
    fun onPagar(result: MmPagoResponse)
    fun launchLoadCard(card: CardEntity)
}
