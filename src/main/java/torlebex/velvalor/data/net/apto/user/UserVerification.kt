/*
 * Holds one verification id, serialised under the JSON key verification_id.
 */
package torlebex.velvalor.data.net.apto.user

import com.google.gson.annotations.SerializedName

data class UserVerification(@SerializedName("verification_id") val verificationId: String)
