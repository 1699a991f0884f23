/*
 * Request body whose fields are bound to the JSON keys in their annotations, with idUsuario as a
 * Long and the other two ids as Int.
 */
package torlebex.velvalor.data.net.colombia.soat

import com.google.gson.annotations.SerializedName

data class SoatInfoRequest(
        @SerializedName("idApp")
        val idApp: Int,
        @SerializedName("idPais")
        val idPais: Int,
        @SerializedName("idUsuario")
        val idUsuario: Long,
        @SerializedName("idioma")
        val idioma: String,
        @SerializedName("placa")
        val placa: String
)
