/*
 * Carries the phone and optional email between screens as a Parcelable; email defaults to an empty
 * string.
 */
package torlebex.velvalor.ui.negocio.pe.registro

import android.os.Parcel
import android.os.Parcelable

data class NegocioRegistroPeModel(val phone: String, val email: String = "") :
        Parcelable {
    /**
     * Reads phone and then email, in the same order that writeToParcel writes them; reordering
     * either side swaps the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NegocioRegistroPeModel> {
        override fun createFromParcel(parcel: Parcel): NegocioRegistroPeModel {
            return NegocioRegistroPeModel(parcel)
        }

        override fun newArray(size: Int): Array<NegocioRegistroPeModel?> {
            return arrayOfNulls(size)
        }
    }


}
