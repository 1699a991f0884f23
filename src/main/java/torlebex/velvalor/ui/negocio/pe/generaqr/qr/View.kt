/*
 * A callback the presenter uses to hand a generated QR to the screen.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr

import torlebex.velvalor.data.net.qr.QREntity
import torlebex.velvalor.ui.ScreenView

interface View : ScreenView {
    fun onQrSuccess(result: QREntity)
}
