/*
 * Gson target for a reply holding a list of Categoria objects plus the idError and mensajeError
 * fields.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class ColombiaPaqueteDatosResponse(
    @SerializedName("categorias") val categorias: List<Categoria>,
    @SerializedName("idError") val idError: Int,
    @SerializedName("mensajeError") val mensajeError: String)
