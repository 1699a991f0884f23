/*
 * Fetches transaction history from WalletAPI for the Usuario passed at construction, so the
 * country and user id are fixed for the life of this instance. Its subscriptions live in the
 * shared CompositeDisposable.
 */
package torlebex.velvalor.domain.historial

import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.TransactionResponse
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HistorialInteractorImpl(val api: WalletAPI, val usuario: Usuario,
                              val disposables: CompositeDisposable) : HistorialInteractor {
    override fun clearDisposables() {
        disposables.clear()
    }

    override fun addToDisposables(d: Disposable) {
        disposables.add(d)
    }

    override fun getTransactions(idApp: Int, idioma: String,
                                 callback: InteractorCallback<TransactionResponse>) {
        disposables.add(api.transactions(idApp, usuario.idPais, idioma, usuario.ideUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only idError 0 counts as success; otherwise the server's mensajeError goes
                    // to onError.
                    if(it.idError == 0) callback.onSuccess(it) else callback.onError(it.mensajeError)
                }, {
                    // On a network or parsing failure, the stack trace is printed and the caller
                    // gets the fixed message from ErrorUtil.getErrorMsg(1) instead of the
                    // exception.
                    it.printStackTrace()
                    callback.onError(ErrorUtil.getErrorMsg(1))
                }))
    }

}
