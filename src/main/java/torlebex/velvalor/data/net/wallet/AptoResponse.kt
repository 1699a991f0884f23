/*
 * Holds a JSON reply that Gson fills from the annotated keys, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel work as a pair, so
 * they must keep the same field order and types.
 */
package torlebex.velvalor.data.net.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AptoResponse(
        @SerializedName("code") val code: Int,
        @SerializedName("id_user") val idUser: Long,
        @SerializedName("id_usuario_apto") val idUsuarioApto: String,
        @SerializedName("id_verification_1") val idVerification1: String,
        @SerializedName("id_verification_2") val idVerification2: String,
        @SerializedName("mensaje") val mensaje: String,
        @SerializedName("token") val token: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes in constructor order: one int, one long, then five strings. Reordering this without
     * matching the reader shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeLong(idUser)
        parcel.writeString(idUsuarioApto)
        parcel.writeString(idVerification1)
        parcel.writeString(idVerification2)
        parcel.writeString(mensaje)
        parcel.writeString(token)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<AptoResponse> = object : Parcelable.Creator<AptoResponse> {
            override fun createFromParcel(`in`: Parcel): AptoResponse {
                // Reads values back in the exact order they were written. Each string is forced
                // non-null with !!, so a null string in the parcel throws NullPointerException
                // here.
                return AptoResponse(
                        `in`.readInt(),
                        `in`.readLong(),
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<AptoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
