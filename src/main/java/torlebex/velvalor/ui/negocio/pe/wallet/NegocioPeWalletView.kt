/*
 * Declares what a wallet screen must offer: showing, flipping and activating a card, blocking
 * dialogs, retry controls, favourites, bank account results, and progress and commerce-account
 * events. Because it also extends ScreenView, the activation callback and the bottom menu
 * listener, one implementing class serves all four contracts.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import torlebex.velvalor.data.net.tebca.Cci
import torlebex.velvalor.data.net.tebca.TebcaCard
import torlebex.velvalor.ui.ScreenView
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationCallback
import torlebex.velvalor.ui.usuario.menu.BottomMenuEventListener

interface NegocioPeWalletView : ScreenView, NegocioPeWalletActivationCallback, BottomMenuEventListener {
    /**
     * The annotation makes Java callers catch or declare Throwable when calling flipCard.
     */
    @Throws(Throwable::class)
    fun flipCard()
    fun loadBmp(card: TebcaCard)

    fun onTebcaAccount(card: TebcaCard)
    fun onTebcaAccountNull()
    fun showTebcaActivateDialog()
    fun showTebcaActivatedOptionsDialog()
    fun launchActivate()
    fun builcActivatedCard(card: TebcaCard)
    fun getFavResource(fav: Boolean): Int

    fun clickRetry()
    fun configRetry()
    fun showRetry()
    fun hideRetry()

    fun clickFav(type: Int)
    fun clickActivate()
    fun clickReplace()
    fun clickRequest()

    fun showBlockDialog(card: TebcaCard)
    fun showBlockWarningDialog()
    fun clickBlock()

    fun onAccount(cci: Cci)
    fun onAccountNull()

    fun postProgressEvent(event: ProgressEvent)
    fun postCommerceAccountEvent(event: CommerceAccountEvent)
}
