/*
 * Mirrors the data object inside an SMS activation response; Gson fills each property from its
 * annotated JSON key.
 */
package torlebex.velvalor.data.net.registro

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("code") val code: String,
                @SerializedName("date") val date: Long,
                @SerializedName("idSmsActivationCode") val idSmsActivationCode: Int,
                @SerializedName("imei") val imei: String,
                @SerializedName("phoneNumber") val phoneNumber: String,
                @SerializedName("status") val status: String)
