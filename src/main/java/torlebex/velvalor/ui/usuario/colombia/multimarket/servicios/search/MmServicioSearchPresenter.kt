/*
 * Declares the presenter calls: loading the services of a category, and tracking the subscriptions
 * it starts so the caller can cancel them together.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.data.net.colombia.multimarket.Categoria

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface MmServicioSearchPresenter {
    fun getServicios(categoria: Categoria)
    fun addToDisposables(disposable: Disposable)
    fun getDisposables(): CompositeDisposable
    fun clearDisposables()
}
