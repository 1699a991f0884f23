/*
 * Callbacks the fee presenter makes on the main thread: the quoted fee, an address (resolved or
 * fallback) and the created order.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees

import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.OrderResponse
import torlebex.velvalor.ui.ScreenView

import android.location.Address

interface VmFeeView : ScreenView {
    fun setFees(body: OrderFeeModel)
    fun postAddress(address: Address)
    fun postOrderCreated(orderResponse: OrderResponse)
}
