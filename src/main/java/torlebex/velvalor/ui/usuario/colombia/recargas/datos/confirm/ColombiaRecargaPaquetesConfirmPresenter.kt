/*
 * Presenter contract for the package confirmation screen: whitelist check, payment launch and
 * ownership of the screen's Rx subscriptions.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.data.net.colombia.PaqueteRequest
import io.reactivex.disposables.Disposable

interface ColombiaRecargaPaquetesConfirmPresenter {
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
    fun isOnWhiteList(idUsuario: Long, idPais: Int)
    fun launchPago(request: PaqueteRequest)
}
