/*
 * Fetches an establishment's commission and drives the view through the request. Before the call
 * it disables continue and shows progress. The call runs on the io scheduler and delivers on the
 * main thread. Both outcomes hide progress and re-enable continue. A response with idError 0 goes
 * to setComision; any other response shows its mensajeError. Transport or HTTP failures are shown
 * through ErrorUtil's formatted message.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SpMxMontoQrKeyboardPresenterImpl(
    val api: SPApi,
    val session: SessionOperations,
    val view: SpMxMontoQrKeyboardView
) : SpMxMontoQrKeyboardPresenter {
    override fun getComision(idEstablecimiento: Int): Disposable {
        view.disableContinuar()
        view.showProgress()
        return api
            .checkComision(1, session.usuario.idPais, StringUtil.getCurrentLanguage(), idEstablecimiento)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                view.enableContinuar()
                // A response can arrive normally yet still carry an error, so only idError 0
                // counts as success.
                if (it.idError == 0) {
                    view.setComision(it)
                } else {
                    view.showError(it.mensajeError)
                }
            }, {
                view.hideProgress()
                view.enableContinuar()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
            })
    }
}
