/*
 * Wraps a single SPPagoEntity so it can travel as a Parcelable, with no extra fields of its own.
 * Writing delegates to the entity's own writeToParcel, and reading rebuilds it through
 * SPPagoEntity.CREATOR, so the layout in the parcel is exactly the entity's.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import torlebex.velvalor.data.net.scanpay.SPPagoEntity

import android.os.Parcel
import android.os.Parcelable

data class SpMxMontoQrKeyboardViewModel(val pago: SPPagoEntity) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the wrapped payment is written, so createFromParcel must read nothing else before
        // or after it.
        pago.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<SpMxMontoQrKeyboardViewModel> {
        override fun createFromParcel(parcel: Parcel): SpMxMontoQrKeyboardViewModel {
            return SpMxMontoQrKeyboardViewModel(SPPagoEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SpMxMontoQrKeyboardViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
