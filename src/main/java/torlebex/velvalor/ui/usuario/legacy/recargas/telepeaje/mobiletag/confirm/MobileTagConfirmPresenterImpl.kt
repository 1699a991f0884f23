/*
 * Runs the confirm step of a mobile tag recharge: it checks the user against a whitelist, requests
 * a payment token, then pays with that token, showing progress and toggling the purchase button
 * around each call. Each request runs on the io scheduler and delivers results on the Android main
 * thread. Its subscription goes into the shared CompositeDisposable, so clearDisposables can
 * cancel pending calls. Country and language are read fresh for each request. The view chooses
 * what follows a whitelist result or a token, and pagar takes the TokenEntity that the view
 * received.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.pago.BPApi
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MobileTagConfirmPresenterImpl(val api: BPApi, val token: TokenizerAPI,
                                    val session: SessionOperations,
                                    val compositeDisposable: CompositeDisposable,
                                    val view: MobileTagConfirmView) : MobileTagConfirmPresenter {

    /**
     * Reads the user from the session on each call with no caching here, so every request below
     * uses the current session user.
     */
    override fun fetchUsuario(): Usuario {
        return session.getUsuario()
    }

    override fun fetchLocation(): McLocationData {
        return session.getMinimalLocationData()
    }

    override
    /**
     * Each request below registers its subscription through this, so clearDisposables can cancel
     * it.
     */
    fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * clear() cancels pending subscriptions but leaves the composite usable, so later requests can
     * still be added.
     */
    override fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun checkWhitelist() {
        // The button is disabled and progress shown before subscribing, and both callbacks undo
        // this, so the button comes back whatever the result.
        view.disablePurchaseButton()
        view.showProgress()
        addToDisposables(
                token.isOnWhiteList(1, fetchUsuario().idPais,
                        StringUtil.getCurrentLanguage(),
                        fetchUsuario().ideUsuario)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer {
                                    view.enablePurchaseButton()
                                    view.hideProgress()
                                    // Code 0 means the user is on the whitelist. Any other code
                                    // goes to notOnWhiteList rather than showError.
                                    if (it.code == 0) {
                                        view.onWhiteList()
                                    } else {
                                        view.notOnWhiteList()
                                    }
                                }, Consumer { t ->
                            view.enablePurchaseButton()
                            view.hideProgress()
                            // Network or HTTP failures become a message through ErrorUtil, and the
                            // view gets neither onWhiteList nor notOnWhiteList.
                            view.showError(ErrorUtil.getFormattedHttpErrorMsg(t))
                        }))
    }

    override fun getToken(auth: String, profile: String) {
        view.disablePurchaseButton()
        view.showProgress()
        addToDisposables(
                this.token.getToken(auth, profile, 1,
                        fetchUsuario().idPais,
                        StringUtil.getCurrentLanguage())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer {
                                    view.hideProgress()
                                    // On code 0 the purchase button stays disabled while the view
                                    // moves on with the token. Only a failure code or an error
                                    // re-enables it.
                                    if (it.code == 0) {
                                        view.onToken(it)
                                    } else {
                                        view.enablePurchaseButton()
                                        // A non-zero code shows the message from the response body
                                        // as it is, without ErrorUtil formatting.
                                        view.showError(it.message)
                                    }
                                }, Consumer {
                            view.enablePurchaseButton()
                            view.hideProgress()
                            view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))

                        }))
    }

    override fun pagar(tokenEntity: TokenEntity, request: PagoEntity) {
        // Only progress is shown here. The button is not touched before the call and is re-enabled
        // only if the payment fails.
        view.showProgress()
        addToDisposables(
                api.executePagoBP(tokenEntity.token, 1,
                        fetchUsuario().idPais,
                        StringUtil.getCurrentLanguage(),
                        tokenEntity.accountId,
                        request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer {
                                    view.hideProgress()
                                    // Any emitted response goes to onPagoSuccess without checking
                                    // a code, unlike the whitelist and token calls.
                                    view.onPagoSuccess(it)
                                }, Consumer {
                            view.hideProgress()
                            view.enablePurchaseButton()
                            view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
                        }))

    }

}
