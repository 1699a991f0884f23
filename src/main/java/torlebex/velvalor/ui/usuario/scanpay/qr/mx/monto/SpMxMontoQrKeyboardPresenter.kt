/*
 * Contract for requesting an establishment's commission; callers dispose the returned
 * subscription.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import io.reactivex.disposables.Disposable

interface SpMxMontoQrKeyboardPresenter {
    fun getComision(idEstablecimiento: Int): Disposable
}
