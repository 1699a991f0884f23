/*
 * Gson target for a reply holding idError, mensajeError and the montos key as a list of Double
 * values.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class ColombiaTaeMontoResponse(
    @SerializedName("idError") val idError: Int,
    @SerializedName("mensajeError") val mensajeError: String,
    @SerializedName("montos") val montos: List<Double>)
