/*
 * Holds a services reply of codigo, mensaje, a searchable flag and a list of Servicio, read from
 * the JSON keys each annotation names.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import com.google.gson.annotations.SerializedName

data class MmServiciosResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("searchable") val searchable: Boolean,
    @SerializedName("servicios") val servicios: List<Servicio>
)
