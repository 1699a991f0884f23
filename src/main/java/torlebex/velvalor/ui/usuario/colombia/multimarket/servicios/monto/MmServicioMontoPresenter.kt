/*
 * Amount-screen presenter contract: a balance lookup, plus management of its Rx subscriptions.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import io.reactivex.disposables.Disposable

interface MmServicioMontoPresenter {
    fun consultaSaldo(referencia: String, idConvenio: Int, barcode: Boolean)
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
}
