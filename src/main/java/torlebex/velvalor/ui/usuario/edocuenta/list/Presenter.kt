/*
 * Operations the history list view calls on its presenter: loading, flattening responses, and
 * tracking or clearing Rx disposables.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list

import torlebex.velvalor.data.net.wallet.TransactionResponse

import io.reactivex.disposables.Disposable

interface Presenter {
    fun flattenMovements(response: TransactionResponse)
    fun getMovements()
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
}
