/*
 * Declares the callbacks the scan-result screen implements: showing a receipt, its card line and
 * an image, and sharing a transaction.
 */
package torlebex.velvalor.ui.negocio.pe.escaneaqr.result

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.wallet.Transaction
import android.widget.ImageView

interface View {
    fun loadImage(url: String, container: ImageView)

    fun clickShare(receipt: Transaction)

    fun setReceiptInfo(receipt: SPReceiptEntity)

    fun setCardInfo(receipt: SPReceiptEntity)
}
