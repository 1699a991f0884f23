/*
 * Screen contract that the confirm presenter drives, built on ScreenView and Authenticable.
 * onRecarga receives the receipt built from a successful tag recharge.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.Authenticable
import torlebex.velvalor.ui.ScreenView

interface ViarapidaConfirmView: ScreenView, Authenticable {
    fun setCardInfo()

    fun launchPagar()

    fun clickPagar()

    fun onRecarga(receipt: SPReceiptEntity)

}
