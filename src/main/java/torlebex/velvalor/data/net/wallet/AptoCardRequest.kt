/*
 * Gson sends this three-field request as JSON under the annotated keys, so the Kotlin property
 * names never reach the wire.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

data class AptoCardRequest(@SerializedName("account_id") val accountId: String,
                            @SerializedName("id_user") val idUser: Long,
                            @SerializedName("token") val token: String)
