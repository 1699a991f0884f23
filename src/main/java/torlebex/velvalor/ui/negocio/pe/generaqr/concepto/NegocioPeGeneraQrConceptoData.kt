/*
 * Holds the amount as text and makes it Parcelable so it can travel in the concept fragment's
 * arguments. It writes and reads exactly one string.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.concepto

import android.os.Parcel
import android.os.Parcelable

data class NegocioPeGeneraQrConceptoData(val monto: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monto)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static creator field when it rebuilds
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<NegocioPeGeneraQrConceptoData> {
        override fun createFromParcel(parcel: Parcel): NegocioPeGeneraQrConceptoData {
            // The read order must match writeToParcel. Because monto is non-null when written, the
            // !! does not fail on a parcel this class wrote.
            return NegocioPeGeneraQrConceptoData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NegocioPeGeneraQrConceptoData?> {
            return arrayOfNulls(size)
        }
    }
}
