/*
 * Holds a payment reply with a code, a transaction id and a message. It is mapped from JSON and is
 * parcelable, with both strings nullable.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MmPagoResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("idTransaccion") val idTransaccion: String?,
    @SerializedName("mensaje") val mensaje: String?
) : Parcelable {
    /**
     * Reads the int and then the two strings in the order writeToParcel writes them. Unlike
     * MmConsultaResponse, a null string stays null here rather than throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(idTransaccion)
        parcel.writeString(mensaje)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MmPagoResponse> {
        override fun createFromParcel(parcel: Parcel): MmPagoResponse {
            return MmPagoResponse(parcel)
        }

        override fun newArray(size: Int): Array<MmPagoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
