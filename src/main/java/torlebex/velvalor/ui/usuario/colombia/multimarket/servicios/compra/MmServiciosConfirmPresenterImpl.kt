/*
 * Submits a service payment through MultimarketAPI and reports the result to the confirm view. The
 * call runs on the IO scheduler, and its result is delivered on the Android main thread. Each
 * subscription is added to the shared CompositeDisposable, so clearDisposables can cancel a
 * payment that is still in flight.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.data.net.colombia.multimarket.MmPagoServicioEntity
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MmServiciosConfirmPresenterImpl(
    val multimarket: MultimarketAPI, val usuario: Usuario,
    val compositeDisposable: CompositeDisposable,
    val view: MmServiciosConfirmView
) :
    MmServiciosConfirmPresenter {
    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every held subscription but leaves the container usable, so later calls
        // to pagarServicio can still add to it.
        compositeDisposable.clear()
    }

    override val idUsuario: Long get() = usuario.ideUsuario

    override fun pagarServicio(request: MmPagoServicioEntity) {
        view.showProgress()
        val disposable = multimarket.pagoServicio(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                view.onPagar(it)
            }, {
                // Only the failure path re-enables the purchase button, so the user can try again.
                view.enablePurchaseButton()
                view.hideProgress()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
            })

        addToDisposables(disposable)
    }

}
