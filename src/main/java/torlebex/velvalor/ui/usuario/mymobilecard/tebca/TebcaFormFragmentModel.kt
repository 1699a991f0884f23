/*
 * Holds the three name parts that the form fragment displays, as a Parcelable so it can travel in
 * the fragment's arguments. The strings are written and read in the same order: nombre, paterno,
 * materno.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import android.os.Parcel
import android.os.Parcelable

data class TebcaFormFragmentModel(val nombre: String, val paterno: String, val materno: String) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(nombre)
            writeString(paterno)
            writeString(materno)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TebcaFormFragmentModel> {
        override fun createFromParcel(parcel: Parcel): TebcaFormFragmentModel {
            // The !! assertions throw if a string reads back as null. writeToParcel never writes
            // null because all three fields are non-null.
            return TebcaFormFragmentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TebcaFormFragmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
