/*
 * Holds the JSON body sent when generating a dynamic QR code; Gson writes each property under its
 * annotated key.
 */
package torlebex.velvalor.data.net.qr

import com.google.gson.annotations.SerializedName

data class QrRequest(@SerializedName("amount") val amount: Double,
                     @SerializedName("comision") val comision: Double,
                     @SerializedName("description") val description: String,
                     @SerializedName("expirationDate") val expirationDate: String)
