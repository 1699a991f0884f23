/*
 * Holds an establishment's alias, fixed and percentage commission, contact details and logo URL,
 * and round-trips them through a Parcel in one fixed field order.
 */
package torlebex.velvalor.data.net.scanpay

import android.os.Parcel
import android.os.Parcelable

data class SpEstablecimiento(
    val alias: String,
    val comision_fija: Double,
    val comision_porcentaje: Double,
    val correo: String,
    val id: Int,
    val telefono: String,
    val urlLogo: String
) : Parcelable {
    /**
     * Each string read uses !!, so a null in any string slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * This order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeDouble(comision_fija)
        parcel.writeDouble(comision_porcentaje)
        parcel.writeString(correo)
        parcel.writeInt(id)
        parcel.writeString(telefono)
        parcel.writeString(urlLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpEstablecimiento> {
        override fun createFromParcel(parcel: Parcel): SpEstablecimiento {
            return SpEstablecimiento(parcel)
        }

        override fun newArray(size: Int): Array<SpEstablecimiento?> {
            return arrayOfNulls(size)
        }
    }
}
