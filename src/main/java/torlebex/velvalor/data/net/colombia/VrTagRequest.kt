/*
 * Gson-serialized request body describing a tag along with user, app, country and language
 * identifiers; idTagBd defaults to 0 when the caller omits it, and that 0 is still sent.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class VrTagRequest(@SerializedName("alias") val alias: String, @SerializedName("idApp") val idApp: Int,
                        @SerializedName("idPais") val idPais: Int, @SerializedName("idUsuario") val idUsuario: Long,
                        @SerializedName("idioma") val idioma: String, @SerializedName("placa") val placa: String,
                        @SerializedName("tagId") val tagId: String, @SerializedName("idTagBd") val idTagBd: Int = 0)
