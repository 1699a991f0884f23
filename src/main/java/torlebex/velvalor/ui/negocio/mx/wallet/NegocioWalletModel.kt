/*
 * Carries the establishment id as a Parcelable intent extra into the wallet activity.
 * writeToParcel and CREATOR must handle the fields in the same order. Here, one writeInt pairs
 * with one readInt.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import android.os.Parcel
import android.os.Parcelable

data class NegocioWalletModel(val idEstablecimiento: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(idEstablecimiento)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NegocioWalletModel> = object : Parcelable.Creator<NegocioWalletModel> {
            // This rebuilds the model from the single Int written by writeToParcel. For example,
            // an id of 57 written is read back as NegocioWalletModel(57).
            override fun createFromParcel(source: Parcel): NegocioWalletModel {
                return NegocioWalletModel(source.readInt())
            }

            override fun newArray(size: Int): Array<NegocioWalletModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
