/*
 * Presenter contract for fetching amounts, loading the operator logo and tracking subscriptions so
 * their owner can clear them together.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.data.net.catalogo.OperadorRecarga

import io.reactivex.disposables.Disposable

interface ColombiaRecargaTaeSeleccionPresenter {
    fun getMontos(operador: OperadorRecarga)

    fun loadLogo(path: String, placeholder: Int)

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()
}
