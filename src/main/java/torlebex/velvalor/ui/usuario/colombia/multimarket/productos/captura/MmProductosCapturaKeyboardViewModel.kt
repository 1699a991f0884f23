/*
 * Parcelable product and value pair, passed under "model" as the keypad fragment's only argument.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.captura

import torlebex.velvalor.data.net.colombia.multimarket.Producto
import torlebex.velvalor.data.net.colombia.multimarket.Valor
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MmProductosCapturaKeyboardViewModel(val producto: Producto, val valor :Valor
) : Parcelable
