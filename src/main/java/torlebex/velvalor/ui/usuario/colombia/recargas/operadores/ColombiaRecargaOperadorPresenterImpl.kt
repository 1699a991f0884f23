/*
 * Loads recharge operators for a category from the catalog API and reports the result to the view.
 * The request runs on the io scheduler, and results come back on the main thread. Each
 * subscription goes into the shared CompositeDisposable, so clearDisposables cancels any load
 * still running and its callbacks stop reaching the view.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ColombiaRecargaOperadorPresenterImpl(
    val api: CatalogoAPI,
    val disposables: CompositeDisposable,
    val view: ColombiaRecargaOperadoresView
) :
    ColombiaRecargaOperadorPresenter {

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getOperadores(categoria: ColombiaCategoria) {
        view.showProgress()
        // TAE asks for recharge operators; every other category asks for package operators.
        val type: String = if (categoria == ColombiaCategoria.TAE)
            "getOperadoresRecarga"
        else
            "getOperadoresPaquetes"
        addToDisposables(
            api.getOperadoresPuntored(
                1,
                McConstants.PAIS_ID_CO,
                StringUtil.getCurrentLanguage(), type
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // A nonzero idError is a server-side failure: the view gets the failure
                    // callback and the server's message.
                    if (response.idError == 0)
                        view.onGetOperadores(response.operadores)
                    else {
                        view.onGetOperadoresError()
                        view.showError(response.mensajeError)
                    }
                }, { e ->
                    view.hideProgress()
                    view.onGetOperadoresError()
                    // Falls back to a stock message when the exception carries none.
                    view.showError(e.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                })
        )
    }
}
