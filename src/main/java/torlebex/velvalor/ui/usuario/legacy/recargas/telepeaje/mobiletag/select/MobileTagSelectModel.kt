/*
 * Carries the country id and a prefilled recipient email between screens as a Parcelable.
 * writeToParcel writes the int and then the string, and Creator reads them back in that same
 * order, so both sides must change together.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import android.os.Parcel
import android.os.Parcelable

data class MobileTagSelectModel(val idPais: Int, val emailPrellenado: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idPais)
        dest.writeString(emailPrellenado)
    }

    class Creator : Parcelable.Creator<MobileTagSelectModel> {
        override fun createFromParcel(parcel: Parcel): MobileTagSelectModel =
                MobileTagSelectModel(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<MobileTagSelectModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileTagSelectModel> = Creator()
    }
}
