package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.data.net.colombia.multimarket.MmPagoServicioEntity
import io.reactivex.disposables.Disposable

/**
 * Contract used by the confirm fragment. It holds the request disposables that the fragment clears
 * in onDestroy.
 */
interface MmServiciosConfirmPresenter {

    /**
     * Add disposable to current [CompositeDisposable]
     */
    fun addToDisposables(disposable: Disposable)

    /**
     * Clear all disposables from current [CompositeDisposable]
     */
    fun clearDisposables()

    /**
     * Returns current user id
     */
    val idUsuario: Long

    /**
     * Trigger service payment
     */
    fun pagarServicio(request: MmPagoServicioEntity)

}
