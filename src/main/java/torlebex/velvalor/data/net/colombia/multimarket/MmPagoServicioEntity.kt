package torlebex.velvalor.data.net.colombia.multimarket

import com.google.gson.annotations.SerializedName

/**
 * Pays a bill looked up with escaneaFactura, with one of the user's cards.
 */
data class MmPagoServicioEntity(
    @SerializedName("barcode") val barcode: Boolean,
    @SerializedName("idApp") val idApp: Int,
    @SerializedName("idProducto") val idProducto: Int,
    @SerializedName("idPais") val idPais: Int,
    @SerializedName("idTarjeta") val idTarjeta: Int,
    @SerializedName("idUsuario") val idUsuario: Long,
    @SerializedName("idioma") val idioma: String,
    @SerializedName("reference") val reference: String,
    @SerializedName("comision") val comision: Double,
    @SerializedName("idReferencia") val idReferencia: String,
    @SerializedName("monto") val monto: Double
)
