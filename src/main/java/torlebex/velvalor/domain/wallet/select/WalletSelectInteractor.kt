/*
 * Fetches the current user's cards from WalletAPI, optionally narrowed by a filter string, and
 * reports the outcome through an InteractorCallback. Each call runs the request on the RxJava IO
 * scheduler, delivers the result on the Android main thread, and adds its subscription to the
 * shared CompositeDisposable, so clearDisposables cancels every pending request at once. Both list
 * overloads treat a response as a success only when idError is 0 and the card list is non-empty.
 */
package torlebex.velvalor.domain.wallet.select

import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WalletSelectInteractor(val api: WalletAPI, val usuario: Usuario, val disposables:
CompositeDisposable) {

    /**
     * clear disposes every pending request but leaves the composite usable, so list can still be
     * called afterwards; cancelled requests never reach their callback.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    fun list(idAplicacion: Int, idioma: String, callback: InteractorCallback<List<CardEntity>>) {
        // The user id comes from the usuario held by this interactor, not from the caller.
        disposables.add(api.getTarjetas(idAplicacion, usuario.ideUsuario, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.idError == 0) {
                        // A zero idError with no cards is still reported through onError with the
                        // server's mensajeError, so onSuccess never receives an empty list.
                        if (response.tarjetas.isEmpty()) callback.onError(response.mensajeError)
                        else callback.onSuccess(response.tarjetas)
                    } else {
                        callback.onError(response.mensajeError)
                    }
                }) { _ ->
                    callback.onError(ErrorUtil.getErrorMsg(1))
                }
        )
    }

    fun list(idAplicacion: Int, filter: String, idioma: String,
             callback: InteractorCallback<List<CardEntity>>) {
        disposables.add(api.getTarjetasWithFilter(idAplicacion, filter, usuario.ideUsuario, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.idError == 0) {
                        if (response.tarjetas.isEmpty()) callback.onError(response.mensajeError)
                        else callback.onSuccess(response.tarjetas)
                    } else {
                        callback.onError(response.mensajeError)
                    }
                }) { _ ->
                    callback.onError(ErrorUtil.getErrorMsg(1))
                }
        )
    }
}
