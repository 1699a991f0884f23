/*
 * Callbacks for each card kind, each given a possibly null card (Apto also gets its info), plus
 * one taking the raw activity result.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.routing

import torlebex.velvalor.data.net.wallet.AptoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import android.content.Intent

interface MyMcRoutingCallback {
    fun onApto(aptoInfo: AptoResponse?, card: CardEntity?)
    fun onPrevivale(card: CardEntity?)
    fun onTebca(card: CardEntity?)
    fun onPowie(card: CardEntity?)
    fun onMyMcRoutingActivityResult(resultCode: Int, data: Intent?)
}
