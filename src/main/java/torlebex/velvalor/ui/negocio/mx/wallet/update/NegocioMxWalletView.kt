/*
 * Describes what the wallet screen must offer its presenter: click handlers, card rendering, retry
 * and dialog controls, and posting of progress and account events.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.data.net.tebca.Cci
import torlebex.velvalor.data.net.tebca.TebcaCard
import torlebex.velvalor.ui.ScreenView
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletRequestCallback
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationCallback
import torlebex.velvalor.ui.usuario.menu.BottomMenuEventListener

/**
 * The presenter also calls progress, success and error display methods that are not declared here,
 * so they come from the extended interfaces.
 */
interface NegocioMxWalletView
    : ScreenView,
    NegocioMxWalletActivationCallback,
    NegocioWalletRequestCallback,
    BottomMenuEventListener {
    fun clickRetry()
    fun clickBlock()
    fun clickActivate()
    fun clickRequest()
    fun clickReplace()
    fun clickFav(type: Int)
    fun loadBmp(card: TebcaCard)
    fun builcActivatedCard(card: TebcaCard)
    fun onTebcaAccount(card: TebcaCard)
    fun onAccount(cci: Cci)
    // onTebcaAccountNull and onAccountNull are called on a successful response whose tebca or cci
    // field is null.
    fun onTebcaAccountNull()
    fun onAccountNull()
    fun showRetry()
    fun configRetry()
    fun hideRetry()
    fun launchActivate()
    fun flipCard()
    fun getFavResource(fav: Boolean): Int
    fun showBlockDialog(card: TebcaCard)
    fun showTebcaActivateDialog()
    fun showTebcaActivatedOptionsDialog()
    fun showBlockWarningDialog()
    fun postProgressEvent(event: ProgressEvent)
    fun postCommerceAccountEvent(event: CommerceAccountEvent)
}
