/*
 * Screen contract for the concept step, adding only the wallet-launch action.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.concepto

import torlebex.velvalor.ui.ScreenView

interface View : ScreenView {
    fun launchWallet()
}
