/*
 * Presenter contract: loads the product list and manages its Rx subscriptions.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import io.reactivex.disposables.Disposable

interface MmProductosListPresenter {

  fun getProductos()
  fun addToDisposables(disposable: Disposable)
  fun clearDisposables()
}
