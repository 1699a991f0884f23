/*
 * Loads the transaction history through the interactor and turns its month groups into one flat
 * list for the view. getMovements shows progress, requests the transactions with the current
 * language, and flattens the response on success. Disposables are kept in the interactor, so the
 * view can add and clear them through this presenter.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list

import torlebex.velvalor.data.net.wallet.Transaction
import torlebex.velvalor.data.net.wallet.TransactionResponse
import torlebex.velvalor.data.net.wallet.TransactionsPerMonth
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.historial.HistorialInteractor
import torlebex.velvalor.utils.StringUtil

import io.reactivex.disposables.Disposable

import java.util.ArrayList

class HistorialListPresenter(val interactor: HistorialInteractor, val view: View) :
        Presenter {
    override fun flattenMovements(response: TransactionResponse) {
        val list = ArrayList<Any>()
        flattenMovementsImpl(list, response.data)
        view.setFlattenedMovements(list)
    }

    /**
     * Each header comes right before its own rows, in the order of the response; for example, two
     * months with 2 and 1 transactions give [mes1, t1, t2, mes2, t3].
     */
    private fun flattenMovementsImpl(objs: MutableList<Any>,
                                     tpm: List<TransactionsPerMonth>) {
        for (month in tpm) {
            objs.add(month.mes)
            for (transaction: Transaction in month.transacciones) {
                objs.add(transaction)
            }
        }
    }

    override fun getMovements() {
        view.showProgress()
        interactor.getTransactions(1, StringUtil.getCurrentLanguage(),
                object : InteractorCallback<TransactionResponse> {
                    // Progress is hidden on both the success and the error path; the result and
                    // the error message are asserted non-null, and the !! throws if either is
                    // null.
                    override fun onSuccess(result: TransactionResponse?) {
                        view.hideProgress()
                        flattenMovements(result!!)
                    }

                    override fun onError(error: String?) {
                        view.hideProgress()
                        view.showError(error!!)
                    }
                })
    }

    override fun addToDisposables(disposable: Disposable) {
        interactor.addToDisposables(disposable)
    }

    override fun clearDisposables() {
        interactor.clearDisposables()
    }
}
