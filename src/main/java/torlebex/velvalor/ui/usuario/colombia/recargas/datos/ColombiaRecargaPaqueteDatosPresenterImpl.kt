/*
 * Loads the data packages offered by a Colombian recharge operator and reports the outcome to the
 * view. getPaquetes runs the catalog request on the IO scheduler, delivers the result on the main
 * thread, and registers the subscription in the shared CompositeDisposable, so clearDisposables
 * can cancel it when the view goes away.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ColombiaRecargaPaqueteDatosPresenterImpl(val catalogo: CatalogoAPI,
                                                val disposables: CompositeDisposable,
                                                val view: ColombiaRecargaPaquetesDatosView)
    : ColombiaRecargaPaquetesDatosPresenter {
    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getPaquetes(operador: OperadorRecarga) {
        view.showProgress()
        val disposable = catalogo.getCategoriasPuntored(1, McConstants.PAIS_ID_CO, StringUtil.getCurrentLanguage(),
                operador.id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgress()
                    // An idError of 0 means success; any other value shows the server's message
                    // and fires the error callback, both after the progress indicator is hidden.
                    if (it.idError == 0) {
                        view.onGetPaquetes(it.categorias)
                    } else {
                        view.showError(it.mensajeError)
                        view.onGetPaquetesError()
                    }
                }, {
                    view.hideProgress()
                    // Falls back to ErrorUtil.getErrorMsg(1) when the throwable carries no
                    // localized message.
                    view.showError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                    view.onGetPaquetesError()
                })
        addToDisposables(disposable)
    }
}
