/*
 * Runs the wallet card update and delete calls and the state catalogue lookup for one user. Each
 * call runs on the io scheduler and delivers its result on the Android main thread to an
 * InteractorCallback. Every subscription goes into the shared disposables container, so
 * clearDisposables cancels all pending requests and their callbacks never fire. The user id and
 * idPais always come from the usuario given at construction.
 */
package torlebex.velvalor.domain.wallet.update

import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.CardRequest
import torlebex.velvalor.data.net.wallet.CardResponse
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WalletUpdateInteractor(
    val api: WalletAPI,
    val catalogoService: CatalogoService,
    val usuario: Usuario,
    val disposables: CompositeDisposable
) {

    val idUsuario: Long
        get() = usuario.ideUsuario

    /**
     * clear disposes every tracked subscription but leaves the container usable, so later calls on
     * this interactor still work.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    fun getEstados(idApp: Int, idioma: String, callback: InteractorCallback<EstadoResponse?>) {
        // Errors here are formatted from the throwable by ErrorUtil.getFormattedHttpErrorMsg,
        // whereas update and delete print the stack trace and send the fixed
        // ErrorUtil.getErrorMsg(1) message.
        disposables.add(catalogoService.getEstados(idApp, usuario.idPais, idioma)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ estadoResponse -> callback.onSuccess(estadoResponse) }) { throwable -> callback.onError(ErrorUtil.getFormattedHttpErrorMsg(throwable)) })
    }

    fun update(idApp: Int, request: CardRequest, callback: InteractorCallback<CardResponse?>) {
        disposables.add(api.updateTarjeta(idApp, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cardResponse -> callback.onSuccess(cardResponse) }) { throwable -> throwable.printStackTrace()
                callback.onError(
                    ErrorUtil.getErrorMsg(1)
                )
            })
    }

    fun delete(
        idApp: Int,
        idioma: String,
        idCard: Int,
        callback: InteractorCallback<CardResponse?>
    ) {
        // The card id comes from the caller, while the user id is taken from usuario.
        disposables.add(
            api.deleteTarjeta(idApp, idCard, usuario.ideUsuario, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cardResponse: CardResponse ->
                    callback.onSuccess(
                        cardResponse
                    )
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    callback.onError(
                        ErrorUtil.getErrorMsg(1)
                    )
                })
    }
}
