/*
 * Screen callbacks: a decoded QR result, starting a decode, and opening the concepto step, plus
 * screen and number-keyboard events.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

import torlebex.velvalor.data.net.qr.QrHexaEntity
import torlebex.velvalor.ui.ScreenView
import torlebex.velvalor.ui.listener.NumberKeyboardListener

interface View: ScreenView, NumberKeyboardListener {
    fun onDecode(entity: QrHexaEntity)

    fun launchDecode()

    fun launchConcepto(hexaQr: String, entity: QrHexaEntity, monto: String, dynamic: Boolean)
}
