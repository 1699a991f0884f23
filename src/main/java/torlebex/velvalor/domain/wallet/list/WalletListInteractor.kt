/*
 * Runs the card-list screen's network operations for the current user: listing, deleting and
 * defaulting cards, and loading recent movements. Every call subscribes on the IO scheduler,
 * observes on the Android main thread and is added to the shared CompositeDisposable, so
 * clearDisposables can cancel pending callbacks. Transport failures reach the callback as
 * ErrorUtil-formatted HTTP messages.
 */
package torlebex.velvalor.domain.wallet.list

import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.CardResponse
import torlebex.velvalor.data.net.wallet.DefaultRequest
import torlebex.velvalor.data.net.wallet.MovementEntity
import torlebex.velvalor.data.net.wallet.MovementsResponse
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WalletListInteractor(val api: WalletAPI, val usuario: Usuario,
                           val disposables: CompositeDisposable) {

    /**
     * Disposes all tracked calls without disposing the container itself, so the interactor can
     * still issue new requests afterwards.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    fun list(idApp: Int, idioma: String, callback: InteractorCallback<List<CardEntity?>?>) {
        disposables.add(api.getTarjetas(idApp, usuario.ideUsuario, idioma)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: CardResponse ->
                if (response.idError == 0) callback.onSuccess(
                    response.tarjetas
                ) else callback.onError(response.mensajeError)
            }
            ) { e: Throwable ->
                e.printStackTrace()
                callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e))
            })
    }

    fun delete(idApp: Int, idioma: String, idCard: Int,
               callback: InteractorCallback<CardResponse?>) {
        disposables.add(
            api.deleteTarjeta(idApp, idCard, usuario.ideUsuario, idioma).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: CardResponse? -> callback.onSuccess(response) })
                { e: Throwable ->
                    e.printStackTrace()
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e))
                })
    }

    fun fav(
        idApp: Int, idioma: String, idCard: Int,
        callback: InteractorCallback<CardResponse?>
    ) {
        // The body pairs the user id with the chosen card, while the country id and language
        // travel as separate arguments.
        val request = DefaultRequest(usuario.ideUsuario, idCard)
        disposables.add(
            api.setDefaultCard(idApp, usuario.idPais, idioma, request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: CardResponse? -> callback.onSuccess(response) })
                { e: Throwable ->
                    e.printStackTrace()
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e))
                })
    }

    fun listLastMovements(idApp: Int, idioma: String, callback: InteractorCallback<List<MovementEntity?>?>) {
        disposables.add(api.getMovementsByUser(idApp, usuario.ideUsuario, idioma)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: MovementsResponse -> callback.onSuccess(response.fromMonth) }
            ) { e: Throwable ->
                e.printStackTrace()
                callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e))
            })
    }
}
