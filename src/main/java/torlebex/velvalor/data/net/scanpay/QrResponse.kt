/*
 * Value that Gson fills from JSON, matching each field to its annotated key.
 */
package torlebex.velvalor.data.net.scanpay

import com.google.gson.annotations.SerializedName

data class QrResponse(@SerializedName("idError") val idError: Int,
                      @SerializedName("mensajeError") val mensajeError: String,
                      @SerializedName("qrBase64") val qrBase64: String)
