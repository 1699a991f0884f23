/*
 * Declares the screen's presenter: logo loading, fetching a package's amounts, and collecting
 * subscriptions to clear together.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.data.net.catalogo.Categoria

import io.reactivex.disposables.Disposable

interface ColombiaRecargaPaquetesSeleccionPresenter {
    fun loadLogo(path: String, placeholder: Int)

    fun getMontos(paquete: Categoria)

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()
}
