/*
 * Gson model for a reply carrying a status code, a message and a list of tags.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class VrTagListResponse(@SerializedName("codigo") val codigo: Int,
                             @SerializedName("mensaje") val mensaje: String,
                             @SerializedName("tags") val tags: List<VrTag>)
