/*
 * Parcelable pair of a user string and a catalogue amount entry for the confirm screen.
 * writeToParcel and the Parcel constructor must keep the same order: the string first, then the
 * nested MontoEntity parcelable.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse

import android.os.Parcel
import android.os.Parcelable

data class MobileTagConfirmModel(val usuario: String, val monto: CatalogoResponse.MontoEntity) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(MobileTagConfirmModel::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(usuario)
        parcel.writeParcelable(monto, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileTagConfirmModel> {
        override fun createFromParcel(parcel: Parcel): MobileTagConfirmModel {
            return MobileTagConfirmModel(parcel)
        }

        override fun newArray(size: Int): Array<MobileTagConfirmModel?> {
            return arrayOfNulls(size)
        }
    }
}
