/*
 * Runs the payment as two chained network calls with RxJava. getToken sends the encrypted payment
 * to the tokenizer, and a response code of zero leads launchPago to submit it to the payment API
 * with that token. Both calls run on the IO scheduler and deliver results on the main thread. Each
 * call toggles progress on the view and reports failures through showError, and their
 * subscriptions go into the shared CompositeDisposable.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import mx.velvalor.crypto.TorlebexCrypto

class ScanPeQrProcessingPresenterImpl(val api: SPApi, val tokenizer: TokenizerAPI,
                                      val disposables: CompositeDisposable, val view: View)
    : ScanPeQrProcessingPresenter {

    override fun launchPago(pago: SPPagoEntity, token: TokenEntity) {
        view.showProgress()
        val lang = StringUtil.getCurrentLanguage()
        disposables.add(api.pagoBP(
                token.token,
                1,
                4,
                lang,
                "NEGOCIO",
                token.accountId,
                pago
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // The receipt goes to the view, which moves to the result screen.
                    view.onPago(response)
                }) { error ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                }
        )
    }

    override fun getToken(pago: SPPagoEntity) {
        view.showProgress()
        // The payment is serialized to JSON and encrypted, and the result is the tokenizer
        // payload.
        val process = TorlebexCrypto.encryptSensitive(JsonUtil.toJson(pago))
        val lang = StringUtil.getCurrentLanguage()
        disposables.add(tokenizer.getToken(process, "", 1, 4, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()

                    // Only code 0 continues to the payment. The same response supplies token and
                    // accountId to launchPago, which shows progress again.
                    if (response.code == 0) {
                        launchPago(pago, response)
                    } else {
                        view.showError(response.message)
                    }

                }) { error ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                })
    }

}
