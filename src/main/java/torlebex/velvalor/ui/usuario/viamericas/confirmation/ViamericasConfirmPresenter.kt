/*
 * Declares what the confirmation screen asks of its presenter: fee lookup, a white-list check by
 * country and user, order confirmation, card display helpers, and holding the Rx subscriptions it
 * starts.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationModel
import torlebex.velvalor.data.net.viamericas.model.OrderFeeRequest
import torlebex.velvalor.data.net.wallet.FranquiciaEntity
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity

import io.reactivex.disposables.Disposable

interface ViamericasConfirmPresenter {
    fun addToDisposables(disposable: Disposable)

    /**
     * Disposes every subscription passed to addToDisposables at once.
     */
    fun clearDisposables()

    fun getTdcFranquiciaDrawable(franquicia: FranquiciaEntity): Int

    fun getTipoTarjetaByIdioma(tipoTarjeta: TipoTarjetaEntity): String

    fun getOrderFees(request: OrderFeeRequest)

    fun checkWhiteList(idPais: Int, idUsuario: Long)

    fun confirmOrder(confirmation: CreditTransactionConfirmationModel)
}
