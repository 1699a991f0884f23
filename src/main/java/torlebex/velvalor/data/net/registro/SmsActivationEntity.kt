/*
 * Wraps the response of both SMS calls; data may be null, so callers check it before reading its
 * fields.
 */
package torlebex.velvalor.data.net.registro

import com.google.gson.annotations.SerializedName

data class SmsActivationEntity(@SerializedName("data") val
                               data: Data?,
                               @SerializedName("code") val code: Int,
                               @SerializedName("message") val
                               message: String)
