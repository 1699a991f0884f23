/*
 * Loads a category's services off the main thread and reports the outcome to the view. Every
 * request's subscription goes into one shared CompositeDisposable. The view gets showProgress
 * first and hideProgress on every outcome, then either the list or an error with a retry prompt.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MmServicioSearchPresenterImpl(
    val multimarket: MultimarketAPI,
    val compositeDisposable: CompositeDisposable,
    val view: MmServicioSearchView
) : MmServicioSearchPresenter {
    override fun getServicios(categoria: Categoria) {
        view.showProgress()
        // The call runs on the io scheduler and results arrive on the main thread, since every
        // view method here may touch widgets.
        val d = multimarket.getServicios(1, McConstants.PAIS_ID_CO, StringUtil.getCurrentLanguage(), categoria.nombre)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.hideProgress()
                    // Only codigo 0 counts as success; any other code shows the server's mensaje
                    // and offers retry even though the request itself completed.
                    if (it.codigo == 0) {
                        view.hideRetry()
                        if (it.searchable) {
                            view.onSearchable(it.servicios)
                        } else {
                            view.onNotSearchable(it.servicios)
                        }
                    } else {
                        view.showError(it.mensaje)
                        view.showRetry()
                    }
                },
                {
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
                    view.showRetry()
                }
            )
        // Kept in the composite so clearDisposables can cancel a request still in flight before
        // its callbacks reach the view.
        addToDisposables(d)
    }

    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun getDisposables(): CompositeDisposable = compositeDisposable

    override fun clearDisposables() {
        // clear disposes the current subscriptions but leaves the composite usable, so later
        // getServicios calls are still tracked.
        compositeDisposable.clear()
    }
}
