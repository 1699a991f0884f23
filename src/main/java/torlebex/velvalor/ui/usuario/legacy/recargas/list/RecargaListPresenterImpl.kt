/*
 * Loads the carriers and amounts for a recharge category from the catalog service and hands the
 * results to the View. Each call shows progress, builds a ServiciosRequest in the current
 * language, runs the call on the io scheduler and handles the result on the main thread. Progress
 * is hidden on every outcome. idError 0 goes to onProductos or onMontos, any other code shows the
 * server's mensajeError, and a thrown error shows a generic message. Every subscription joins the
 * shared CompositeDisposable, which clearDisposables empties.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecargaListPresenterImpl(val api: CatalogoService, val usuario: Usuario,
                               val disposables: CompositeDisposable, val view: View) :
        RecargaListPresenter {

    /**
     * clear() disposes every pending subscription but leaves the container usable, so getCarriers
     * and getMontos can still add new ones afterwards.
     */
    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getCarriers(categoria: CatalogoResponse.RecargaEntity) {
        view.showProgress()
        // The category's id becomes the recharge id here, and the country for the call comes from
        // the user.
        val request = ServiciosRequest.Builder().setIdAplicacion(1)
                .setIdRecarga(categoria.id)
                .setIdioma(StringUtil.getCurrentLanguage())
                .build()
        val d: Disposable =
                api.getRecargaServicios(1, usuario.idPais, StringUtil.getCurrentLanguage(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            view.hideProgress()
                            // Only idError 0 counts as success, so a response with any nonzero
                            // code never reaches onProductos.
                            if (response.idError == 0) {
                                view.onProductos(categoria, response.servicios)
                            } else {
                                view.showError(response.mensajeError)
                            }
                        }, { e ->
                            view.hideProgress()
                            e.printStackTrace()
                            // Network or parsing failures show a fixed message instead of the
                            // exception text.
                            view.showError(ErrorUtil.getErrorMsg(1))
                        })
        // Keeping the disposable lets clearDisposables cancel the request, so its callbacks do not
        // reach the View afterwards.
        disposables.add(d)
    }

    override fun getMontos(categoria: CatalogoResponse.RecargaEntity,
                           carrier: CatalogoResponse.RecargaEntity) {
        view.showProgress()
        // The carrier's id fills both the recharge id and the service id.
        val request = ServiciosRequest.Builder().setIdAplicacion(1)
                .setIdRecarga(carrier.id)
                .setIdServicio(carrier.id)
                .setIdioma(StringUtil.getCurrentLanguage())
                .build()
        val d: Disposable =
                api.getRecargaMontos(1, usuario.idPais, StringUtil.getCurrentLanguage(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            view.hideProgress()
                            if (response.idError == 0) {
                                // categoria and carrier are passed back so the View keeps the
                                // whole selection without the presenter storing it.
                                view.onMontos(categoria, carrier, response.montos)
                            } else {
                                view.showError(response.mensajeError)
                            }
                        }, { e ->
                            view.hideProgress()
                            e.printStackTrace()
                            view.showError(ErrorUtil.getErrorMsg(1))
                        })
        disposables.add(d)
    }
}
