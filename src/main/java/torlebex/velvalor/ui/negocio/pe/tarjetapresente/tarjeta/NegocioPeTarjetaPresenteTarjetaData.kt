/*
 * Carries the amount and concepto text between screens as a hand-written Parcelable.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import android.os.Parcel
import android.os.Parcelable

data class NegocioPeTarjetaPresenteTarjetaData(
        val monto: String,
        val concepto: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    /**
     * The write order here must match the read order in createFromParcel, or monto and concepto
     * would swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(monto)
        dest.writeString(concepto)
    }

    companion object CREATOR: Parcelable.Creator<NegocioPeTarjetaPresenteTarjetaData> {
        override fun createFromParcel(parcel: Parcel): NegocioPeTarjetaPresenteTarjetaData {
            // A null string read back becomes empty, which keeps both properties non-null.
            return NegocioPeTarjetaPresenteTarjetaData(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<NegocioPeTarjetaPresenteTarjetaData?> {
            return arrayOfNulls(size)
        }
    }

}
