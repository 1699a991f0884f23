/*
 * Gson model that pairs an integer codigo with a non-null mensaje.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class VrResponse(
        @SerializedName("codigo")
        val codigo: Int,
        @SerializedName("mensaje")
        val mensaje: String)
