/*
 * Wraps wallet card creation and the state-catalog lookup as RxJava calls for the current user.
 * Each method runs its request on the IO scheduler and delivers the result or an error message to
 * an InteractorCallback on the Android main thread. It also adds the subscription to the shared
 * CompositeDisposable, so clearDisposables can cancel callbacks that are still pending.
 */
package torlebex.velvalor.domain.wallet.add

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

class WalletCreateInteractor(
    val api: WalletAPI, val catalogoService: CatalogoService, val usuario: Usuario,
    val disposables: CompositeDisposable) {

    /**
     * clear() disposes every tracked subscription but leaves the container usable, so later
     * getEstados or create calls still work.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    val idUsuario: Long
        get() {
            return usuario.ideUsuario
        }

    val usuarioName: String
        get() {
            // Joins the three name parts with single spaces, e.g. "Ana", "Ruiz", "Paz" gives "Ana
            // Ruiz Paz".
            return usuario.usrNombre + " " + usuario.usrApellido + " " + usuario.usrMaterno
        }


    fun getEstados(idApp: Int, idioma: String, callback: InteractorCallback<EstadoResponse?>) {
        // The user's country id scopes the catalog query, together with the app id and language
        // passed in.
        disposables.add(
            catalogoService.getEstados(idApp, usuario.idPais, idioma)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: EstadoResponse? -> callback.onSuccess(response) })
                { e: Throwable -> callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e)) })
    }

    fun create(idApp: Int, request: CardRequest, callback: InteractorCallback<CardResponse?>) {
        disposables.add(
            api.addTarjeta(idApp, request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: CardResponse? -> callback.onSuccess(response) })
                { e: Throwable ->
                    e.printStackTrace()
                    // The throwable is only printed, and the callback receives a fixed ErrorUtil
                    // message rather than a formatted HTTP error as in getEstados.
                    callback.onError(ErrorUtil.getErrorMsg(1))
                })
    }


}
