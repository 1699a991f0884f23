/*
 * The contract the selection fragment uses to request a tag's detail and to manage the Rx
 * subscriptions those requests open.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.data.net.colombia.VrTag

import io.reactivex.disposables.Disposable

interface ViarapidaSeleccionPresenter {
    fun addToDisposables(d: Disposable)
    fun clearDisposables()
    fun getDetalleTag(idUsuario: Long, tag: VrTag)
}
