/*
 * Gson target pairing the idError and mensajeError fields with the Paquete list read from the
 * paquetes key.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class ColombiaPaqueteDatosMontoResponse(
    @SerializedName("idError") val idError: Int,
    @SerializedName("mensajeError") val mensajeError: String,
    @SerializedName("paquetes") val paquetes: List<Paquete>)
