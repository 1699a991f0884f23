/*
 * Models a consulta reply read from JSON that can also travel inside an Android Parcel. The Parcel
 * constructor and writeToParcel must handle the eight fields in the same order and with the same
 * types.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a value built with no arguments has codigo -1, mensaje
 * "Error", zero amounts, empty strings and false flags.
 */
data class MmConsultaResponse(
    @SerializedName("codigo") val codigo: Int = -1,
    @SerializedName("comision") val comision: Double = 0.0,
    @SerializedName("idReferencia") val idReferencia: String = "",
    @SerializedName("mensaje") val mensaje: String = "Error",
    @SerializedName("monto") val monto: Double = 0.0,
    @SerializedName("barcode") val barcode: Boolean = false,
    @SerializedName("reference") val reference: String = "",
    @SerializedName("amountEditable") val amountEditable: Boolean = false
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel order. Booleans come back from ints, where any
     * nonzero value counts as true, and each !! throws if its string slot held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeDouble(comision)
        parcel.writeString(idReferencia)
        parcel.writeString(mensaje)
        parcel.writeDouble(monto)
        parcel.writeInt(if (barcode) 1 else 0)
        parcel.writeString(reference)
        parcel.writeInt(if (amountEditable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MmConsultaResponse> {
        override fun createFromParcel(parcel: Parcel): MmConsultaResponse {
            return MmConsultaResponse(parcel)
        }

        override fun newArray(size: Int): Array<MmConsultaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
