/*
 * Holds a product id paired with a string value, mapped by Gson from the JSON keys productId and
 * valor. It can be passed between Android components as a Parcelable.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Valor(
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("valor")
    val valor: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        dest.writeString(valor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Valor> = object : Parcelable.Creator<Valor> {
            override fun createFromParcel(`in`: Parcel): Valor {
                // Reads the fields in the same order writeToParcel wrote them, the int first and
                // then the string, so changing only one of the two orders would misread the
                // parcel.
                return Valor(`in`.readInt(), `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<Valor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
