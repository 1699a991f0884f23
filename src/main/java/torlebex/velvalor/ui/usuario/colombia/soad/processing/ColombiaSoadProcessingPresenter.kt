/*
 * The screen calls the two request methods. Their subscriptions are tracked through
 * addToDisposables and disposed of together by clearDisposables.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.data.net.colombia.SoatConsultaResponse

import io.reactivex.disposables.Disposable

interface ColombiaSoadProcessingPresenter {
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
    fun isOnWhiteList(idUsuario: Long, idPais: Int)
    fun pagoPoliza(request: SoatConsultaResponse)
}
