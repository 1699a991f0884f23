/*
 * Carries the fields of a purchase request. Each property is bound to the JSON key of the same
 * name; amount and comision are doubles and idUsuario is a Long.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import com.google.gson.annotations.SerializedName

data class MmCompraProductoEntity(
    @SerializedName("amount") val amount: Double,
    @SerializedName("idApp") val idApp: Int,
    @SerializedName("idPais") val idPais: Int,
    @SerializedName("idProducto") val idProducto: Int,
    @SerializedName("idTarjeta") val idTarjeta: Int,
    @SerializedName("idUsuario") val idUsuario: Long,
    @SerializedName("idioma") val idioma: String,
    @SerializedName("comision") val comision: Double

)
