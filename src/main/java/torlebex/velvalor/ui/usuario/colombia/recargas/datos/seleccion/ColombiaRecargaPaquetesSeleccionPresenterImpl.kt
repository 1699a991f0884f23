/*
 * Fetches the available amounts for a data package from the catalog API and loads the operator
 * logo with Picasso, reporting results to the view. Each request runs on the io scheduler,
 * delivers on the main thread and joins the shared CompositeDisposable, so clearDisposables drops
 * pending responses. The logo callbacks pass whichever bitmap is ready to setLogo: the
 * placeholder, the error image or the loaded one.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.catalogo.Categoria
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ColombiaRecargaPaquetesSeleccionPresenterImpl(val catalogo: CatalogoAPI,
                                                    val picasso: Picasso,
                                                    val disposables: CompositeDisposable, val view: ColombiaRecargaPaquetesSeleccionView)
    : ColombiaRecargaPaquetesSeleccionPresenter {

    /**
     * Picasso holds a Target only weakly, so this field keeps the logo callback reachable until
     * the load ends.
     */
    private var logoTarget: Target? = null

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable for later requests.
        disposables.clear()
    }

    override fun getMontos(paquete: Categoria) {
        view.showProgress()
        val disposable = catalogo.getPaquetesDatosMontoPuntored(1, McConstants.PAIS_ID_CO, StringUtil.getCurrentLanguage(), paquete.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgress()
                    // An idError of 0 marks success; any other value shows the server's
                    // mensajeError instead.
                    if (it.idError == 0) {
                        view.onMontos(it.paquetes)
                    } else {
                        view.onMontosError(it.mensajeError)
                    }
                }, {
                    view.hideProgress()
                    // Falls back to ErrorUtil.getErrorMsg(1) when the throwable has no localized
                    // message.
                    view.onMontosError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                })

        addToDisposables(disposable)
    }

    override fun loadLogo(path: String, placeholder: Int) {
        picasso.load(path)
                .error(placeholder)
                .placeholder(placeholder)
                .into((object : Target {

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        // Skipping a null drawable keeps setLogo's Bitmap argument non-null.
                        if (placeHolderDrawable != null) {
                            view.setLogo((placeHolderDrawable as BitmapDrawable).bitmap)
                        }
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        e?.printStackTrace()
                        if (errorDrawable != null) {
                            view.setLogo((errorDrawable as BitmapDrawable).bitmap)
                        }
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        if (bitmap != null) {
                            view.setLogo(bitmap)
                        }
                    }


                }).also { logoTarget = it })
    }
}
