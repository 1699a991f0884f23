/*
 * Sends the hex QR decode request on the io scheduler and reports to the view on the main thread,
 * with progress shown for the whole call and a fixed message on failure. Each subscription goes
 * into the shared CompositeDisposable.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

import torlebex.velvalor.data.net.qr.QrHexaRequest
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ScanPeQrMontoPresenterImpl(val api: VisaQrWalletAPI, val disposables: CompositeDisposable,
                                 val view: View) : ScanPeQrMontoPresenter {
    override fun decodeQr(hexa: String) {
        view.showProgress()
        disposables.add(
                api.qrDecodeHexadecimal(QrHexaRequest(hexa))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ entity ->
                            view.hideProgress()
                            view.onDecode(entity)
                        }) { e ->
                            e.printStackTrace()
                            view.hideProgress()
                            view.showError("Ocurrió un error al procesar el código QR")
                        })
    }

    override fun clearDisposables() {
        // Unlike dispose, clear leaves the container usable, so decodeQr still works after this
        // call.
        disposables.clear()
    }
}
