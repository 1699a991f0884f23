/*
 * Callbacks the presenter drives, with one outcome per verify result: a card, no card, or an
 * error.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import torlebex.velvalor.data.net.wallet.CardEntity

interface NegocioWalletView {
    fun setUi()
    fun launchValidate()
    fun onHasCard(card: CardEntity)
    fun onNoCard()
    fun onError(msg: String)
}
