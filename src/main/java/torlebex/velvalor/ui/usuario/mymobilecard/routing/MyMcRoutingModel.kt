/*
 * Wraps a user id and a country id as a Parcelable so the pair can travel between Android
 * components inside a Bundle or Intent.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.routing

import android.os.Parcel
import android.os.Parcelable

data class MyMcRoutingModel(val idUsuario: Long, val idPais: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(idUsuario)
            writeInt(idPais)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyMcRoutingModel> {
        override fun createFromParcel(parcel: Parcel): MyMcRoutingModel {
            // The reads must follow the write order, readLong before readInt, or both values come
            // back wrong.
            return MyMcRoutingModel(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MyMcRoutingModel?> {
            return arrayOfNulls(size)
        }
    }
}
