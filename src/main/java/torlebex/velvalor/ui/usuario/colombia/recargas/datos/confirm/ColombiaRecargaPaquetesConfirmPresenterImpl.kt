/*
 * Runs the confirmation screen's two network calls and reports each outcome to the view: the
 * whitelist check goes through the tokenizer and the package payment through the middleware. Both
 * calls show progress first, run on the IO scheduler and deliver results on the Android main
 * thread, so every view callback runs on the UI thread. Every subscription goes into one
 * CompositeDisposable, which clearDisposables empties.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.PaqueteRequest
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ColombiaRecargaPaquetesConfirmPresenterImpl(
        val middleware: ColombiaMiddleware,
        val token: TokenizerAPI,
        val disposables: CompositeDisposable,
        val view: ColombiaRecargaPaquetesConfirmView
) : ColombiaRecargaPaquetesConfirmPresenter {
    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear disposes every pending call but leaves the container usable, so later calls can still
     * be added.
     */
    override fun clearDisposables() {
        disposables.clear()
    }

    override fun isOnWhiteList(idUsuario: Long, idPais: Int) {
        view.showProgress()
        val currentLanguage = StringUtil.getCurrentLanguage()

        disposables.add(token.isOnWhiteList(1, idPais, currentLanguage, idUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()

                    // Only code 0 counts as whitelisted. Any other code, and any error below,
                    // re-enables the purchase button and reports not whitelisted.
                    if (response.code == 0) {
                        view.onWhiteList()
                    } else {
                        view.enablePurchaseButton()
                        view.hideProgress()
                        view.notOnWhiteList()
                    }
                }
                ) {
                    view.enablePurchaseButton()
                    view.hideProgress()
                    view.notOnWhiteList()
                })
    }

    override fun launchPago(request: PaqueteRequest) {
        view.showProgress()

        disposables.add(middleware
                .paquete(ColombiaMiddleware.auth, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // The receipt is built from the response's codigo and mensaje fields.
                    view.onPagoSuccess(SPReceiptEntity(response.codigo, response.mensaje))
                }
                ) {
                    view.hideProgress()
                    view.enablePurchaseButton()
                    // Falls back to ErrorUtil's message when the throwable has no localized
                    // message.
                    view.showError(
                            (it.localizedMessage ?: ErrorUtil.getErrorMsg(1)))
                })
    }
}
