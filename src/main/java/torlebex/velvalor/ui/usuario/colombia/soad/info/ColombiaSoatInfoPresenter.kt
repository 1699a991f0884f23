/*
 * Presenter contract: network calls for policy info and terms, plus tracking of their
 * subscriptions for cancellation.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import torlebex.velvalor.data.net.colombia.SoatConsultaRequest
import io.reactivex.disposables.Disposable

interface ColombiaSoatInfoPresenter {
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()

    fun getInfo(request: SoatConsultaRequest)
    fun getTerminos()
}
