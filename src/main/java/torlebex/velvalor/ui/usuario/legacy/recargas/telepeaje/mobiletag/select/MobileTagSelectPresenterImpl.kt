/*
 * Loads the recharge amounts for a country and maps the outcome onto the screen's progress, retry
 * and error states. The call runs on the IO scheduler and its results arrive on the main thread.
 * Each subscription goes into the shared CompositeDisposable, so clearDisposables cancels a
 * request that is still pending.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MobileTagSelectPresenterImpl constructor(
    val catalogos: CatalogoService,
    val compositeDisposable: CompositeDisposable,
    val view: MobileTagSelectView
) : MobileTagSelectPresenter {
    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * clear() disposes the held subscriptions but keeps the container usable, so later getMontos
     * calls still work.
     */
    override fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun getMontos(idPais: Int, request: ServiciosRequest) {
        view.hideRetry()
        view.showProgress()
        val montosDisp = catalogos.getRecargaMontos(1, idPais, StringUtil.getCurrentLanguage(), request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.hideProgress()
                // A reply with idError 0 but no amounts counts as a failure, so the server message
                // and retry are shown instead of an empty list.
                if (response.idError == 0 && response.montos.isNotEmpty()) {
                    view.hideRetry()
                    view.setMontos(response.montos)
                } else {
                    view.showError(response.mensajeError)
                    view.showRetry()
                }
            }, { e ->
                view.hideProgress()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(e))
                view.showRetry()
            })
        addToDisposables(montosDisp)
    }
}
