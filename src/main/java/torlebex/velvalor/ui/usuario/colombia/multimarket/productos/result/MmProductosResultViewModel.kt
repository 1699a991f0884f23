/*
 * Bundles the payment response, card and balance into one Parcelable carried in the result
 * fragment's arguments.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.result

import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MmProductosResultViewModel(
    val result: MmPagoResponse, val card: CardEntity, val saldo: Double
) : Parcelable
