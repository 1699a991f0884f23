/*
 * Drives the top-up confirmation screen by running two network calls for the view: a whitelist
 * check through the tokenizer API and the top-up payment through the Colombian middleware. Each
 * call subscribes on the io scheduler and delivers on the main thread. Progress is shown before
 * the call and hidden on both success and error. Every subscription goes into the shared
 * CompositeDisposable, so clearDisposables drops pending results.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.PuntoRedResponse
import torlebex.velvalor.data.net.colombia.RecargaRequest
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ColombiaRecargaTaeConfirmPresenterImpl(val middleware: ColombiaMiddleware,
                                             val token: TokenizerAPI,
                                             val disposables: CompositeDisposable,
                                             val view: ColombiaRecargaTaeConfirmView) : ColombiaRecargaTaeConfirmPresenter {
    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every pending call but leaves the container usable, so the same presenter
        // can start new calls afterwards.
        disposables.clear()
    }

    override fun isOnWhiteList(idUsuario: Long, idPais: Int) {
        view.showProgress()
        val disposable = token.isOnWhiteList(1, idPais, StringUtil.getCurrentLanguage(), idUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<TokenBaseResponse> {
                    view.hideProgress()
                    // Only code 0 counts as whitelisted; any other code, and any error below,
                    // leads to notOnWhiteList, so a failed check is treated like a refusal.
                    if (it.code == 0) {
                        view.onWhiteList()
                    } else {
                        view.notOnWhiteList()
                    }
                }, Consumer<Throwable> {
                    view.hideProgress()
                    view.notOnWhiteList()
                })
        addToDisposables(disposable)
    }

    override fun launchPago(request: RecargaRequest) {
        view.showProgress()

        val disposable = middleware.recarga(ColombiaMiddleware.auth, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<PuntoRedResponse> {
                    view.hideProgress()
                    // The receipt is built from the response alone: codigo fills both of the first
                    // two fields and mensaje the third.
                    view.onPagoSuccess(SPReceiptEntity(it.codigo, it.codigo, it.mensaje))
                }, Consumer<Throwable> {
                    view.hideProgress()
                    // Falls back to ErrorUtil.getErrorMsg(1) when the throwable carries no
                    // localized message.
                    view.showError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                })
        addToDisposables(disposable)
    }

}
