/*
 * Holds a products reply of codigo, mensaje and a list of Producto, mapped from the JSON keys each
 * annotation names.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import com.google.gson.annotations.SerializedName

data class MmProductosResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("productos") val productos: List<Producto>
)
