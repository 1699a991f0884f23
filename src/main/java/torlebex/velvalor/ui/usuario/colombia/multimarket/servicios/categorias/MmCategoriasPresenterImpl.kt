/*
 * Loads the category list from MultimarketAPI off the main thread and reports the outcome to
 * MmCategoriasView on the main thread. Each subscription is held in the shared CompositeDisposable
 * until clearDisposables disposes it.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MmCategoriasPresenterImpl(val multiMarket: MultimarketAPI,
                                val compositeDisposable: CompositeDisposable,
                                val view: MmCategoriasView): MmCategoriasPresenter {

    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes the held subscriptions but leaves the container usable for later
        // requests, unlike dispose.
        compositeDisposable.clear()
    }

    override fun getCategorias() {
        view.showProgress()
        val disposable = multiMarket.getCategoriasServicio(1, McConstants.PAIS_ID_CO, StringUtil.getCurrentLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({resp ->
                    view.hideProgress()
                    // A reply can arrive successfully yet carry a nonzero codigo; only 0 counts as
                    // success, and any other value shows retry with the server's mensaje.
                    when(resp.codigo) {
                        0 -> {
                            view.hideRetry()
                            view.setCategorias(resp.categorias)
                        }
                        else -> {
                            view.showRetry()
                            view.showError(resp.mensaje)
                        }
                    }
                }, { e ->
                    view.hideProgress()
                    // Network or parsing failures take the same retry path, with the message built
                    // from the throwable.
                    view.showRetry()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(e))
                })

        addToDisposables(disposable)
    }
}
