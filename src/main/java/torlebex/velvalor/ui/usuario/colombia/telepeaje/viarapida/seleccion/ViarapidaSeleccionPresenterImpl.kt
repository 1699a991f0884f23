/*
 * Fetches a selected tag's detail through ColombiaMiddleware on the io scheduler and hands the
 * result to the view on the main thread. Each request shows progress and is tracked in the
 * injected CompositeDisposable. It ends by hiding progress and then delivering either the detail
 * or an error message. clearDisposables cancels any requests still pending.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.data.net.colombia.VrTagDetalle
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ViarapidaSeleccionPresenterImpl(
    val middleware: ColombiaMiddleware, val disposables: CompositeDisposable,
    val view: ViarapidaSeleccionView
) : ViarapidaSeleccionPresenter {

    override fun addToDisposables(d: Disposable) {
        disposables.add(d)
    }

    override fun clearDisposables() {
        // clear disposes current subscriptions but leaves the container usable, so later requests
        // can still be added.
        disposables.clear()
    }

    override fun getDetalleTag(idUsuario: Long, tag: VrTag) {
        view.showProgress()
        val d = middleware.detalleTag(
            ColombiaMiddleware.auth, 1, 2, StringUtil.getCurrentLanguage(), tag.idViaTag,
            idUsuario
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<VrTagDetalle> {
                override fun accept(detalle: VrTagDetalle) {
                    view.hideProgress()
                    // A codigo of 0 means success, and any other code sends the response's mensaje
                    // to showError.
                    if (detalle.codigo == 0) {
                        view.onGetDetalle(detalle)
                    } else {
                        view.showError(detalle.mensaje)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    view.hideProgress()
                    // Falls back to a generic message when the throwable has no localized message.
                    view.showError(e.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                }
            })
        addToDisposables(d)
    }

}
