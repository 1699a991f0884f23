/*
 * Runs the purchase step for one product: comprarProducto sends the request through MultimarketAPI
 * on the io scheduler and reports back to the view on the main thread, while getMonto and
 * getComision work out the amount and fee. Each subscription goes into the shared
 * CompositeDisposable, so clearDisposables cancels any purchase still in flight.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.colombia.multimarket.MmCompraProductoEntity
import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.data.net.colombia.multimarket.Valor
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.utils.ErrorUtil

import android.text.TextUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MmProductosConfirmPresenterImpl(
        val multimarket: MultimarketAPI, val usuario: Usuario,
        val compositeDisposable: CompositeDisposable,
        val view: MmProductosConfirmView
) : MmProductosConfirmPresenter {
    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes the held subscriptions but leaves the container usable, so later calls to
        // comprarProducto can still add to it.
        compositeDisposable.clear()
    }

    override fun getIdUsuario(): Long = usuario.ideUsuario


    override fun comprarProducto(request: MmCompraProductoEntity) {
        view.showProgress()
        addToDisposables(multimarket.compraProducto(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<MmPagoResponse> {
                    view.hideProgress()
                    view.onPagar(it)
                }) {
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
                    // The purchase button is re-enabled only after a failure, so the user can try
                    // again; the success path leaves it untouched.
                    view.enablePurchaseButton()
                })
    }

    /**
     * A positive amount wins; otherwise valor.valor is used only if it is all digits. E.g. amount
     * 0.0 with valor "20000" gives 20000.0, while "12.5" or "N/A" gives 0.0, as does a negative
     * amount with no usable valor.
     */
    override fun getMonto(valor: Valor, amount: Double): Double = when {
        amount > 0 -> amount
        !TextUtils.isEmpty(valor.valor) && TextUtils.isDigitsOnly(valor.valor) -> valor.valor.toDouble()
        else -> 0.0
    }

    // Commission is 5% of the amount
    override fun getComision(valor: Valor, amount: Double): Double = when {
        // The fee rate is applied to the same base getMonto would pick, with the same fallback to
        // valor and then to 0.0.
        amount > 0 -> amount * McConstants.DEFAULT_FEE_PCT
        !TextUtils.isEmpty(valor.valor) && TextUtils.isDigitsOnly(valor.valor) -> valor.valor.toDouble() * McConstants.DEFAULT_FEE_PCT
        else -> 0.0
    }
}
