/*
 * Reply to the recarga and paquete calls: a numeric codigo plus a mensaje.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class PuntoRedResponse(
    @SerializedName("codigo") val codigo : Int,
    @SerializedName("mensaje") val mensaje : String
)
