/*
 * Defines what the confirm fragment asks of its presenter: sending the purchase, computing the
 * amount and commission it shows, the user id for the request, and disposable tracking cleared on
 * destroy.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.data.net.colombia.multimarket.MmCompraProductoEntity
import torlebex.velvalor.data.net.colombia.multimarket.Valor

import io.reactivex.disposables.Disposable

interface MmProductosConfirmPresenter {

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()

    fun comprarProducto(request: MmCompraProductoEntity)

    fun getComision(valor: Valor, amount: Double): Double

    fun getIdUsuario(): Long

    fun getMonto(valor: Valor, amount: Double): Double

}
