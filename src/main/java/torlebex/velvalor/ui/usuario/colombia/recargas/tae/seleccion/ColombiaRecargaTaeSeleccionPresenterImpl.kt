/*
 * Fetches the available top-up amounts from the catalog API and loads the operator logo, reporting
 * both back through the view. Network work runs on the IO scheduler and results arrive on the main
 * thread, where progress is hidden before either the amounts or an error message is shown. Each
 * request's Disposable joins the shared CompositeDisposable, so the owner should call
 * clearDisposables when the view goes away to stop callbacks into it.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.catalogo.ColombiaTaeMontoResponse
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ColombiaRecargaTaeSeleccionPresenterImpl(
    val catalogo: CatalogoAPI,
    val picasso: Picasso,
    val disposables: CompositeDisposable,
    val view: ColombiaRecargaTaeSeleccionView
) : ColombiaRecargaTaeSeleccionPresenter {

    /**
     * Holds a strong reference to the current Picasso target, which Picasso keeps only weakly, so
     * the logo callbacks survive garbage collection mid-load. Each loadLogo call replaces it.
     */
    private var logoTarget: Target? = null

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every tracked subscription but leaves the composite usable for later
        // requests.
        disposables.clear()
    }

    override fun getMontos(operador: OperadorRecarga) {
        view.showProgress()
        val disposable = catalogo.getTaeMontoPuntored(1, McConstants.PAIS_ID_CO, StringUtil.getCurrentLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<ColombiaTaeMontoResponse> {
                view.hideProgress()
                // idError 0 counts as success; any other value shows the server's mensajeError
                // instead.
                if (it.idError == 0) view.onMontos(it.montos) else view.onMontosError(it.mensajeError)
            }, Consumer<Throwable> {
                view.hideProgress()
                // Transport or parsing failures fall back to a generic message when the throwable
                // carries no localized text.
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
                    // setLogo may be called once with the placeholder and again with the loaded or
                    // error image.
                    placeHolderDrawable?.let { view.setLogo((it as BitmapDrawable).bitmap) }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    e?.printStackTrace()
                    errorDrawable?.let { view.setLogo((it as BitmapDrawable).bitmap) }
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    bitmap?.let { view.setLogo(bitmap) }
                }

            }).also { logoTarget = it })
    }

}
