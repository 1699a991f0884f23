/*
 * Sends requests to the tokenizer and payment services and reports each result to an
 * InteractorCallback. Every request runs on the RxJava IO scheduler and its result is delivered on
 * the Android main thread. Each subscription is added to the shared CompositeDisposable, so
 * clearDisposables cancels any pending request and drops its callback. The three calls handle
 * errors differently: only getToken checks a response code, and checkWhiteList alone formats the
 * HTTP error. The getters read the current session user and location each time they are called.
 */
package torlebex.velvalor.domain.h2h

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.hth.H2HApi
import torlebex.velvalor.data.net.hth.PaymentEntity
import torlebex.velvalor.data.net.hth.ReceiptEntity
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

open class H2HPaymentInteractor(val h2hApi: H2HApi, val tokenApi: TokenizerAPI,
                                val session: SessionOperations,
                                val disposables: CompositeDisposable) {


    /**
     * clear() disposes the subscriptions it holds but leaves the composite usable, so later calls
     * on this interactor still work.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Not cached, so a change to the session user is seen by the next call.
     */
    fun getScanReference(): String = session.usuario.scanReference

    fun getIdPais(): Int = session.usuario.idPais

    fun getIdUsuario(): Long = session.usuario.ideUsuario

    fun getLocation(): McLocationData = session.minimalLocationData


    fun checkWhiteList(idApp: Int, idPais: Int, idioma: String, idUsuario: Long,
                       callback: InteractorCallback<TokenBaseResponse>) {
        // Any successful response reaches onSuccess unchanged, so the caller must check its
        // content.
        disposables.add(tokenApi.isOnWhiteList(idApp, idPais, idioma, idUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    callback.onSuccess(it)
                }, Consumer {
                    // The throwable is turned into display text here, so the callback never gets
                    // the exception itself.
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                }))
    }

    fun getToken(idApp: Int, idPais: Int, idioma: String, auth: String, profile: String,
                 callback: InteractorCallback<TokenEntity>) {
        // The API takes auth and profile first, which is the reverse of this method's parameter
        // order.
        disposables.add(tokenApi.getToken(auth, profile, idApp, idPais, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only code 0 counts as success; any other code goes to onError with the
                    // server's own message.
                    if (it.code == 0) {
                        callback.onSuccess(it)
                    } else {
                        callback.onError(it.message)
                    }
                }, {
                    // Every transport or parse failure becomes the same generic network message,
                    // and the cause is discarded.
                    callback.onError(StringUtil.getNetworkError())
                }))
    }


    fun pagoBP(idApp: Int, idioma: String, idPais: Int, accountId: String,
               auth: String, request: PaymentEntity, callback: InteractorCallback<ReceiptEntity>) {
        // The response code is not checked, so every receipt that parses is treated as success.
        disposables.add(h2hApi.enqueuePayment(auth, idApp, idPais, idioma, accountId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onSuccess(it)
                }, {
                    callback.onError(StringUtil.getNetworkError())
                }))
    }
}
