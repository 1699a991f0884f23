/*
 * Holds the country id and scanned QR text for the scanner screen, and writes them to and reads
 * them from a Parcel so Android can pass them between components.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr

import torlebex.velvalor.McConstants
import android.os.Parcel
import android.os.Parcelable

data class SpQrScannerModel(
    val idPais: Int = McConstants.PAIS_ID_MX,
    var result: String = "",
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, int then string; changing one order without
     * the other swaps the fields. The !! throws on a null string, and result is declared non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(idPais)
            writeString(result)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpQrScannerModel> {
        override fun createFromParcel(parcel: Parcel): SpQrScannerModel {
            return SpQrScannerModel(parcel)
        }

        override fun newArray(size: Int): Array<SpQrScannerModel?> {
            return arrayOfNulls(size)
        }
    }

}
