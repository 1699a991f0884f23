/*
 * Gson model for a reply carrying a status code, a message and one tag.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class VrTagResponse(@SerializedName("codigo") val codigo: Int,
                         @SerializedName("mensaje") val mensaje: String,
                         @SerializedName("tag") val tag: VrTag)
