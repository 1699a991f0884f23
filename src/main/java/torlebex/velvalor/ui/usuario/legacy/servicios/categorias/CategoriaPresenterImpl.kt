/*
 * Fetches the services of a chosen category and reports the result to the view. getProductos shows
 * progress and runs the request on an io thread. Back on the main thread it hides progress, then
 * either passes the category and its services to the view or shows an error. Each subscription
 * goes into the shared CompositeDisposable, which clearDisposables empties to cancel pending
 * requests.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class CategoriaPresenterImpl(
        val api: CatalogoService,
        val usuario: Usuario,
        val view: View,
        val disposables: CompositeDisposable) : Presenter {

    override fun getProductos(entity: CatalogoResponse.CategoriaEntity) {
        view.showProgress()

        val request =
                ServiciosRequest.Builder().setIdAplicacion(1)
                        .setIdCategoria(entity.id)
                        .setIdioma(StringUtil.getCurrentLanguage()).build()

        disposables.add(api
                .getServicios(1, usuario.idPais, StringUtil.getCurrentLanguage(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ServicioResponse> { response ->
                    view.hideProgress()
                    // An idError of 0 counts as success. Any other value shows the server's
                    // mensajeError instead.
                    if (response.idError == 0) view.onCategoriaClicked(
                            entity, response.servicios
                    ) else view.showError(
                            response.mensajeError
                    )
                }, Consumer<Throwable> { e ->
                    e.printStackTrace()
                    // The failure path also hides progress, so the spinner does not stay up after
                    // a network or parsing error.
                    view.hideProgress()
                    view.showError(
                            ErrorUtil.getFormattedHttpErrorMsg(e)
                    )
                }))
    }

    override fun clearDisposables() {
        // clear disposes pending subscriptions but keeps the container usable, so later
        // getProductos calls can still add to it.
        disposables.clear()
    }
}
