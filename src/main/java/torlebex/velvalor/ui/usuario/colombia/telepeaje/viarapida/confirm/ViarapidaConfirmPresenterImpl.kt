/*
 * Runs the Viarapida confirm screen's two network calls, a whitelist check and a tag recharge.
 * Each call runs on the IO scheduler and delivers its result to the view on the Android main
 * thread. Every subscription goes into the shared composite disposable, so clearing it cancels
 * pending calls and their view callbacks.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.VrRecargaRequest
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ViarapidaConfirmPresenterImpl(
        val middleware: ColombiaMiddleware,
        val token: TokenizerAPI,
        val compositeDisposable: CompositeDisposable,
        val view: ViarapidaConfirmView)
    : ViarapidaConfirmPresenter {

    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposables() {
        // clear, unlike dispose, leaves the composite usable, so later calls can still be added
        // after a clear.
        compositeDisposable.clear()
    }

    /**
     * Shows progress, then routes the token service's reply: code 0 calls onWhiteList, and any
     * other code or any error calls notOnWhiteList. Progress is hidden in every branch.
     */
    override fun isOnWhiteList(idUsuario: Long, idPais: Int) {
        view.showProgress()
        val disposable = token.isOnWhiteList(1, idPais, StringUtil.getCurrentLanguage(), idUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               view.hideProgress()

                               if (it.code == 0) {
                                   view.onWhiteList()
                               } else {
                                   view.notOnWhiteList()
                               }
                           }, {
                               view.hideProgress()
                               view.notOnWhiteList()
                           })
        // Registered so that clearDisposables cancels the check if it is still running.
        addToDisposables(disposable)
    }

    /**
     * Sends the recharge with the middleware's static auth value. On success, the reply becomes a
     * receipt whose first two fields both carry codigo and whose third carries mensaje. Progress
     * is hidden on both outcomes.
     */
    override fun recargaTag(request: VrRecargaRequest) {
        val disposable =
                middleware.recargaTag(ColombiaMiddleware.auth, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                                                                 view.hideProgress()
                                                                                 view.onRecarga(
                                                                                     SPReceiptEntity(
                                                                                         it.codigo,
                                                                                         it.codigo,
                                                                                         it.mensaje))
                                                                             }, {
                                                                                 view.hideProgress()
                                                                                 // Uses the throwable's localized message when it is
                                                                                 // present, otherwise the ErrorUtil message for code
                                                                                 // 1.
                                                                                 view.showError(
                                                                                     it.localizedMessage.takeIf { it != null }
                                                                                             ?: ErrorUtil.getErrorMsg(
                                                                                                 1))
                                                                             })
        // Registered so that clearDisposables cancels the recharge if it is still running.
        addToDisposables(disposable)
    }
}
