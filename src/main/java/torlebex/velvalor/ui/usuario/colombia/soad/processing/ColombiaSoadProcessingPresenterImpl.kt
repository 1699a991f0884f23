/*
 * Runs the whitelist check and the policy payment on the io scheduler and delivers the outcomes on
 * the main thread. Each call shows progress first and hides it on both the success and error paths
 * before reporting the result to the view. Every subscription goes into the shared
 * CompositeDisposable, so clearDisposables can cancel any pending work.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.SoatConsultaResponse
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class ColombiaSoadProcessingPresenterImpl(val middleware: ColombiaMiddleware
                                          , val token: TokenizerAPI
                                          , val disposables: CompositeDisposable
                                          , val view: ColombiaSoadProcessingView) : ColombiaSoadProcessingPresenter {

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every tracked subscription but leaves the container usable, so later
        // requests can still add new ones.
        disposables.clear()
    }

    override fun isOnWhiteList(idUsuario: Long, idPais: Int) {
        view.showProgress()
        // The leading 1 is passed unchanged on every call, and the language is read from
        // StringUtil each time the request is made.
        val disposable = token.isOnWhiteList(1, idPais, StringUtil.getCurrentLanguage(), idUsuario).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgress()
                    // Only a response code of 0 counts as whitelisted; any other code, or a failed
                    // request, leads to notOnWhiteList.
                    if (it.code == 0) {
                        view.onWhiteList()
                    } else {
                        view.notOnWhiteList()
                    }
                },
                        {
                            view.hideProgress()
                            view.notOnWhiteList()
                        })
        addToDisposables(disposable)
    }

    override fun pagoPoliza(request: SoatConsultaResponse) {
        view.showProgress()
        val disposable = middleware.expedirPoliza(ColombiaMiddleware.auth, request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgress()
                    // On success, the response codigo fills both of the first two receipt
                    // arguments, and mensaje becomes its text.
                    view.onPago(SPReceiptEntity(it.codigo, it.codigo, it.mensaje))
                }, {
                    view.hideProgress()
                    // Failures still go to onPago rather than to a separate error callback. An
                    // HttpException passes its status code and message. Any other throwable gets
                    // -9999 with its localized message, or ErrorUtil's message 1 when that is
                    // null.
                    if (it is HttpException)
                        view.onPago(SPReceiptEntity(it.code(), it.message()))
                    else
                        view.onPago(SPReceiptEntity(-9999,
                                it.localizedMessage ?: ErrorUtil.getErrorMsg(1)))
                })
        addToDisposables(disposable)
    }

}
