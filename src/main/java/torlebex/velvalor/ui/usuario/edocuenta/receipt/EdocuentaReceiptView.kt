/*
 * Declares what the receipt screen does: sharing, card brand image lookup, card summary text,
 * image loading and full receipt rendering. loadImage is marked as throwing, and its caller
 * catches the error.
 */
package torlebex.velvalor.ui.usuario.edocuenta.receipt

import torlebex.velvalor.data.net.wallet.Transaction
import torlebex.velvalor.data.net.wallet.TransactionCard

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.squareup.picasso.Picasso

interface EdocuentaReceiptView {

    fun clickShare(receipt: Transaction)

    @DrawableRes
    fun getFranquiciaImg(pan: String): Int

    fun setCardInfo(card: TransactionCard, container: View)

    @Throws(Throwable::class)
    fun loadImage(picasso: Picasso, url: String, container: ImageView)

    fun setReceiptInfo(receipt: Transaction)
}
