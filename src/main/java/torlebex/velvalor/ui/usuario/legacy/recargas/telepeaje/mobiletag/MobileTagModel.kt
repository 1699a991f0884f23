/*
 * Carries the country id and prefilled email into MobileTagActivity as a Parcelable. The Parcel
 * constructor must read the fields in the order writeToParcel writes them: the int first, then the
 * string.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag

import android.os.Parcel
import android.os.Parcelable

data class MobileTagModel(val idPais: Int, val emailPrellenado: String) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idPais)
        parcel.writeString(emailPrellenado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileTagModel> {
        override fun createFromParcel(parcel: Parcel): MobileTagModel {
            return MobileTagModel(parcel)
        }

        override fun newArray(size: Int): Array<MobileTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
