/*
 * Request body that Gson serializes under each field's annotated JSON key, with the QR type sent
 * as its enum name.
 */
package torlebex.velvalor.data.net.scanpay

import com.google.gson.annotations.SerializedName

data class QrRequest(@SerializedName("idEstablecimiento") val idEstablecimiento: Int,
                     @SerializedName("idPais") val idPais: Int,
                     @SerializedName("monto") val monto: Double,
                     @SerializedName("typeQR") val typeQR: QrType)
