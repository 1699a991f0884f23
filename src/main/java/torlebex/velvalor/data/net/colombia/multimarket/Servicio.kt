/*
 * A JSON biller name and product id that can be put in a Parcel. writeToParcel writes the name and
 * then the id, and the Parcel constructor reads them in that order; a null name read back fails
 * its !! with NullPointerException. As a data class, two instances with equal name and productId
 * compare equal.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A biller whose bills can be looked up by reference and paid.
 */
data class Servicio(
    @SerializedName("name") val name: String,
    @SerializedName("productId") val productId: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Servicio> {
        override fun createFromParcel(parcel: Parcel): Servicio {
            return Servicio(parcel)
        }

        override fun newArray(size: Int): Array<Servicio?> {
            return arrayOfNulls(size)
        }
    }
}
