/*
 * Decodes the user_id and user_token fields of a reply into two strings.
 */
package torlebex.velvalor.data.net.apto.user

import com.google.gson.annotations.SerializedName

data class UserInsertResponse(@SerializedName("user_id") val userId: String,
                              @SerializedName("user_token") val userToken: String)
