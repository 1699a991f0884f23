/*
 * Holds a QR reply: an error code, a message, and the QR as a Base64 string. The message and the
 * QR string are nullable.
 */
package torlebex.velvalor.data.net.qr

import com.google.gson.annotations.SerializedName

data class QREntity(
    @SerializedName("idError") val idError: Int,
    @SerializedName("mensajeError") val mensajeError: String?,
    @SerializedName("qrBase64") val qrBase64: String?
)
