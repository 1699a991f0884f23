/*
 * Contract for the wallet activation presenter: loading estados, activating with a user request,
 * and tracking Rx subscriptions for cleanup.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest

import io.reactivex.disposables.Disposable

interface NegocioMxWalletActivationPresenter {
  fun clearDisposables()

  fun getFullName(): String

  fun addToDisposables(disposable: Disposable)

  fun getEstados()

  fun activate(request: PrevivaleUserRequest)
}
