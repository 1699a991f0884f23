/*
 * Presenter contract for the confirm screen: whitelist check, recharge request and tracking of Rx
 * disposables.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.data.net.colombia.VrRecargaRequest
import io.reactivex.disposables.Disposable

interface ViarapidaConfirmPresenter {
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
    fun isOnWhiteList(idUsuario: Long, idPais: Int)
    fun recargaTag(request: VrRecargaRequest)
}
