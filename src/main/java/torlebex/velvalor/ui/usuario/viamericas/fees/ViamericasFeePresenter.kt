/*
 * Operations the fee screen's presenter exposes: location formatting and current-address lookup,
 * fee retrieval, order creation, and tracking and clearing the disposables of its requests.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees

import torlebex.velvalor.data.net.viamericas.model.OrderFeeRequest
import torlebex.velvalor.data.net.viamericas.model.OrderModel
import torlebex.velvalor.domain.location.McLocationData
import android.content.Context
import android.location.Address
import io.reactivex.disposables.Disposable

interface ViamericasFeePresenter {
    fun trimLocation(location: Double): String?
    fun addToDisposables(disposable: Disposable?)
    fun clearDisposables()
    fun buildDefaultAddress(): Address?
    fun getOrderFees(request: OrderFeeRequest)
    fun createOrder(order: OrderModel)
    fun getCurrentAddress(context: Context?, locationData: McLocationData?)
}
