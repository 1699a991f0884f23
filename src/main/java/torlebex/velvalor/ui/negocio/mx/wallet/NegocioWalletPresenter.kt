/*
 * Contract the wallet activity uses to start card verification and to cancel it.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

interface NegocioWalletPresenter {
    fun onValidateLaunched(id: Int)
    fun clearDisposables()
}
