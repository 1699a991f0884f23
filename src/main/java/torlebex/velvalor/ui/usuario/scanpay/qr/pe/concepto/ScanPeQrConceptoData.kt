/*
 * Carries a scanned QR's hex string, its parsed QrHexaEntity and the amount string into the
 * concept screen as one Parcelable. writeToParcel stores the three values in a fixed order and
 * createFromParcel reads them back in that same order, so the two must change together.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.concepto

import torlebex.velvalor.data.net.qr.QrHexaEntity

import android.os.Parcel
import android.os.Parcelable

data class ScanPeQrConceptoData(val qrHexa: String, val qrEntity: QrHexaEntity, val monto: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (hex string, entity, amount) is the order createFromParcel reads; the nested
     * entity's bytes sit between the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrHexa)
        qrEntity.writeToParcel(parcel, 0)
        parcel.writeString(monto)
    }

    companion object CREATOR : Parcelable.Creator<ScanPeQrConceptoData> {
        override fun createFromParcel(parcel: Parcel): ScanPeQrConceptoData {
            // Arguments are read positionally: the first readString is the hex, then the entity
            // consumes its own bytes, then the amount.
            return ScanPeQrConceptoData(
                parcel.readString(),
                QrHexaEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScanPeQrConceptoData?> {
            return arrayOfNulls(size)
        }
    }
}
