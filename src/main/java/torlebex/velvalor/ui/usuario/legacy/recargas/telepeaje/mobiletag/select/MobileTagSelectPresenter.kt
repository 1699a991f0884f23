/*
 * Contract the select fragment uses to load amounts for a country and request, and to track and
 * dispose of subscriptions.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest

import io.reactivex.disposables.Disposable

interface MobileTagSelectPresenter {
    fun getMontos(idPais: Int, request: ServiciosRequest)

    fun clearDisposables()

    fun addToDisposables(disposable: Disposable)
}
