/*
 * Carries an establishment id and a person type into the wallet screen as a Parcelable; the fields
 * are written and read in the same order, the int first and then the string.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import android.os.Parcel
import android.os.Parcelable

data class NegocioMxWalletModel(val idEstablecimiento: Int, val tipoPersona: String) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idEstablecimiento)
        parcel.writeString(tipoPersona)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NegocioMxWalletModel> {
        override fun createFromParcel(parcel: Parcel): NegocioMxWalletModel {
            // The read order must match writeToParcel, and a null string read here throws.
            return NegocioMxWalletModel(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NegocioMxWalletModel?> {
            return arrayOfNulls(size)
        }
    }
}
