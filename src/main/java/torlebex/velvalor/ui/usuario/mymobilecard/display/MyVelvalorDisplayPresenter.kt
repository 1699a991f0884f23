/*
 * Declares the card display presenter: the card model, its decrypted and formatted fields, a
 * current-month history request returned as a Disposable, the activation message and the card
 * widget.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.data.net.wallet.CardEntity

import android.content.Context

import com.vinaygaba.creditcardview.CreditCardView

import io.reactivex.disposables.Disposable

interface MyVelvalorDisplayPresenter {
    val model: CardEntity
    fun getPan(): String
    fun getHolderName(): String
    fun getVigencia(): String
    val balance: String
    fun getHistorialCurrentMonth(idUsuario: Long): Disposable
    fun buildPhoneMessage(): String
    fun buildCardView(context: Context): CreditCardView
    fun loadBmp(url: String, view: CreditCardView)
}
