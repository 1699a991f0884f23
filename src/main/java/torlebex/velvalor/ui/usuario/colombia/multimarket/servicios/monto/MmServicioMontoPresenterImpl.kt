/*
 * Runs escaneaFactura for the amount screen. It builds an MmConsultaEntity from the barcode flag,
 * idConvenio, the session user's id and the reference. The call runs on the IO scheduler, and the
 * response is routed to the view on the main thread. Subscriptions go into the CompositeDisposable
 * so clearDisposables can cancel them.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaEntity
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MmServicioMontoPresenterImpl(
    val multimarketAPI: MultimarketAPI,
    val usuario: Usuario,
    val compositeDisposable: CompositeDisposable,
    val view: MmServicioMontoView
) : MmServicioMontoPresenter {
    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun consultaSaldo(referencia: String, idConvenio: Int, barcode: Boolean) {
        view.showProgress()
        val entity =
            MmConsultaEntity(barcode, idConvenio, usuario.ideUsuario, referencia)

        val disposable = multimarketAPI.escaneaFactura(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                // A codigo of 0 counts as success; any other value, such as 1, goes to
                // onConsultaError along with the server's mensaje.
                if (it.codigo == 0) {
                    // When amountEditable is true, the view gets the editable callback and no
                    // success message is shown.
                    if (it.amountEditable) {
                        view.onConsultaSuccessEditable(it)
                    } else {
                        view.onConsultaSuccess(it)
                        view.showSuccess(it.mensaje)
                    }
                } else {
                    view.onConsultaError()
                    view.showError(it.mensaje)
                }
            }, {
                // Stream errors take the same error path, but the message comes from ErrorUtil
                // instead of the response.
                view.hideProgress()
                view.onConsultaError()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
            })
        addToDisposables(disposable)
    }
}
