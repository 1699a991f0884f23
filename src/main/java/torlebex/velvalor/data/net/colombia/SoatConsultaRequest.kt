/*
 * Gson body for consultaPoliza: the app, country, user and language values plus the placa to
 * quote.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class SoatConsultaRequest(
    @SerializedName("idApp") val idApp: Int,
    @SerializedName("idPais") val idPais: Int,
    @SerializedName("idUsuario") val idUsuario: Long,
    @SerializedName("idioma") val idioma: String,
    @SerializedName("placa") val placa: String
)
