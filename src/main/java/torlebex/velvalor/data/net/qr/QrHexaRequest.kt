/*
 * Carries one hex string, which is sent under the JSON key hexadecimal.
 */
package torlebex.velvalor.data.net.qr

import com.google.gson.annotations.SerializedName

data class QrHexaRequest(@SerializedName("hexadecimal") val hexadecimal: String)
