/*
 * Operations the confirm screen asks of its presenter: the whitelist check, the payment launch,
 * and tracking or clearing RxJava disposables.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.data.net.colombia.RecargaRequest

import io.reactivex.disposables.Disposable

interface ColombiaRecargaTaeConfirmPresenter {
    fun launchPago(request: RecargaRequest)

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()

    fun isOnWhiteList(idUsuario: Long, idPais: Int)
}
