/*
 * Gson turns this immutable request into a JSON body, writing each property under the key given in
 * its SerializedName annotation, so renaming a Kotlin property leaves the wire format unchanged.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

data class AptoCardDataRequest(
        @SerializedName("account_id") val accountId: String,
        @SerializedName("codigo") val codigo: String,
        @SerializedName("idUsuario") val idUsuario: Long,
        @SerializedName("nombre") val nombre: String,
        @SerializedName("pan") val pan: String,
        @SerializedName("vigencia") val vigencia: String
)
