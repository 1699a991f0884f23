/*
 * Parcelable carrier for a single celular string, so it can travel in a Bundle. writeToParcel
 * writes only that string, and CREATOR reads it back in the same order. createFromParcel throws a
 * NullPointerException through !! if the parcel yields a null string.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

import android.os.Parcel
import android.os.Parcelable

data class NegocioRegistroDomicilioViewModel(val celular:String): Parcelable {

    companion object CREATOR : Parcelable.Creator<NegocioRegistroDomicilioViewModel> {
        override fun createFromParcel(parcel: Parcel): NegocioRegistroDomicilioViewModel {
            return NegocioRegistroDomicilioViewModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NegocioRegistroDomicilioViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(celular)
    }
}
