/*
 * Fetches the product list on an IO thread and reports the outcome to the view on the main thread,
 * switching progress and retry controls. Subscriptions are held in a shared CompositeDisposable so
 * that clearDisposables can dispose any that are still running.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MmProductosListPresenterImpl(
    val multimarket: MultimarketAPI,
    val disposables: CompositeDisposable,
    val view: MmProductosListView
) : MmProductosListPresenter {

  override fun getProductos() {
    view.showProgress()
    val lang = StringUtil.getCurrentLanguage()
    disposables.add(multimarket.getProductos(1, McConstants.PAIS_ID_CO, lang)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          view.hideProgress()
          // A codigo of 0 is the only success case; any other code shows retry and the server's
          // mensaje.
          if (response.codigo == 0) {
            view.hideRetry()
            view.setProductos(response.productos)
          } else {
            view.showRetry()
            view.showError(response.mensaje)
          }
        }, { e ->
          view.hideProgress()
          view.showRetry()
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(e))
        })
    )
  }

  override fun addToDisposables(disposable: Disposable) {
    disposables.add(disposable)
  }

  override fun clearDisposables() {
    // clear disposes every held subscription but leaves the container usable for later calls.
    disposables.clear()
  }
}
