/*
 * Presenter contract: loads categories and tracks their subscriptions so the fragment can cancel
 * them.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import io.reactivex.disposables.Disposable

interface MmCategoriasPresenter {
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
    fun getCategorias()
}
