/*
 * Gson serializes this request as JSON, reusing five keys that also appear in AptoResponse:
 * id_user, id_usuario_apto, both verification ids and token.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

data class AptoUserRequest(
        @SerializedName("id_user") val idUser: Long,
        @SerializedName("id_usuario_apto") val idUsuarioApto: String,
        @SerializedName("id_verification_1") val idVerification1: String,
        @SerializedName("id_verification_2") val idVerification2: String,
        @SerializedName("token") val token: String
)
