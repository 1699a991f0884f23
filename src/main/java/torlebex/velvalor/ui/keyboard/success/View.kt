/*
 * Contract for KeyboardSuccessView: show a receipt and handle its back and accept buttons.
 */
package torlebex.velvalor.ui.keyboard.success

import torlebex.velvalor.data.net.hth.ReceiptEntity

interface View {
    fun setInfo(receipt: ReceiptEntity)
    fun onBackClicked()
    fun onAcceptClicked()
}
