/*
 * Loads the user's transaction history through a callback and lets callers add their own
 * subscriptions, so one clearDisposables call cancels them all.
 */
package torlebex.velvalor.domain.historial

import torlebex.velvalor.data.net.wallet.TransactionResponse
import torlebex.velvalor.domain.InteractorCallback
import io.reactivex.disposables.Disposable

interface HistorialInteractor {

    fun clearDisposables()

    fun addToDisposables(d: Disposable)

    fun getTransactions(idApp: Int, idioma: String, callback: InteractorCallback<TransactionResponse>)
}
