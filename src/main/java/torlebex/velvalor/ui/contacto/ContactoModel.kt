/*
 * Carries a user id, an email and a country id between Android components as a Parcelable, writing
 * and reading the three fields in one fixed order.
 */
package torlebex.velvalor.ui.contacto

import android.os.Parcel
import android.os.Parcelable

data class ContactoModel(val idUsuario: Long, val email: String, val idPais: Int) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<ContactoModel> {
        override fun createFromParcel(parcel: Parcel): ContactoModel {
            return ContactoModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactoModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, string, int; a null email read fails
     * the non-null assertion.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idUsuario)
        parcel.writeString(email)
        parcel.writeInt(idPais)
    }

    override fun describeContents(): Int {
        return 0
    }
}
