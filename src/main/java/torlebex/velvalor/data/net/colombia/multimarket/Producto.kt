/*
 * A JSON product with a name and a list of Valor, which can be put in a Parcel. The Parcel
 * constructor reads the name and then the list through Valor.CREATOR, in the order writeToParcel
 * writes them. Its !! calls throw NullPointerException if either value comes back null.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A prepaid product and the amounts it is sold in.
 */
data class Producto(
    @SerializedName("nombre") val nombre: String,
    @SerializedName("valor") val valor: List<Valor>
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createTypedArrayList(Valor.CREATOR)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombre)
        parcel.writeTypedList(valor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Producto> {
        override fun createFromParcel(parcel: Parcel): Producto {
            return Producto(parcel)
        }

        override fun newArray(size: Int): Array<Producto?> {
            return arrayOfNulls(size)
        }
    }
}
