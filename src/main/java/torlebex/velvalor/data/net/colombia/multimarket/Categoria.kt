/*
 * Holds a single category name, read from the JSON key nombre. It can be passed between Android
 * components as a Parcelable by writing and reading that one string.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Categoria(@SerializedName("nombre") val nombre: String) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote; the !! throws if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombre)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categoria> {
        override fun createFromParcel(parcel: Parcel): Categoria {
            return Categoria(parcel)
        }

        override fun newArray(size: Int): Array<Categoria?> {
            return arrayOfNulls(size)
        }
    }
}
