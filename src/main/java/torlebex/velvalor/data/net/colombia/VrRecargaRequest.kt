/*
 * Request body that Gson serializes under the SerializedName keys. Every property is non-null with
 * no default, so callers must supply all nine values.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class VrRecargaRequest(
        @SerializedName("idApp")
        val idApp: Int,
        @SerializedName("idPais")
        val idPais: Int,
        @SerializedName("idTarjeta")
        val idTarjeta: Int,
        @SerializedName("idUsuario")
        val idUsuario: Long,
        @SerializedName("idioma")
        val idioma: String,
        @SerializedName("imei")
        val imei: String,
        @SerializedName("monto")
        val monto: Double,
        @SerializedName("placa")
        val placa: String,
        @SerializedName("tagId")
        val tagId: String)
