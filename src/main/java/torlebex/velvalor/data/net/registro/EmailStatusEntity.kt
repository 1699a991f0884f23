/*
 * Models the JSON response returned by both email verification endpoints, with Gson mapping each
 * annotated key onto its property.
 */
package torlebex.velvalor.data.net.registro

import com.google.gson.annotations.SerializedName

data class EmailStatusEntity(@SerializedName("id") val id: Long,
                             @SerializedName("idError") val idError: Int,
                             @SerializedName("mensajeError") val mensajeError: String,
                             @SerializedName("status") val status: Int)
