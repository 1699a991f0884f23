/*
 * Carries the card-registration form data between screens as a Parcelable. writeToParcel flattens
 * each field in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must stay aligned field for field.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity

import android.os.Parcel
import android.os.Parcelable

data class TebcaFormModel(
    val email: String,
    val usuario: Long,
    val telefono: String,
    val nombre: String,
    val paterno: String,
    val materno: String,
    val pan: String,
    val vigencia: String,
    val cvv: String,
    val holder: String,
    val address: String,
    val tipoTarjeta: TipoTarjetaEntity
) : Parcelable {
    /**
     * Each read must mirror the matching write. A null string fails on !!, and the card type is
     * rebuilt from its enum name, so a name missing from TipoTarjetaEntity makes enumValueOf
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeLong(usuario)
        parcel.writeString(telefono)
        parcel.writeString(nombre)
        parcel.writeString(paterno)
        parcel.writeString(materno)
        parcel.writeString(pan)
        parcel.writeString(vigencia)
        parcel.writeString(cvv)
        parcel.writeString(holder)
        parcel.writeString(address)
        // The enum is stored by name rather than ordinal, so reordering the TipoTarjetaEntity
        // constants does not change decoding.
        parcel.writeString(tipoTarjeta.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TebcaFormModel> {
        override fun createFromParcel(parcel: Parcel): TebcaFormModel {
            return TebcaFormModel(parcel)
        }

        override fun newArray(size: Int): Array<TebcaFormModel?> {
            return arrayOfNulls(size)
        }
    }
}
