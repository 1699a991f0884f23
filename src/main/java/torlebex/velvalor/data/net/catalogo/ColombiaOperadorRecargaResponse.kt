/*
 * Gson target for a reply carrying idError, mensajeError and a mutable list of OperadorRecarga
 * read from operadores.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class ColombiaOperadorRecargaResponse(
    @SerializedName("idError") val idError: Int,
    @SerializedName("mensajeError") val mensajeError: String,
    @SerializedName("operadores") val operadores: MutableList<OperadorRecarga>)
