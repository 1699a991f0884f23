/*
 * Carries a payment result, a title value and a country id between components by writing them to a
 * Parcel. It parcels them by hand through writeToParcel and the CREATOR companion.
 */
package torlebex.velvalor.ui.usuario.legacy.openswitch

import torlebex.velvalor.data.net.pago.PagoResponse
import android.os.Parcel
import android.os.Parcelable

data class OpenSwitchSecureModel(
    val result: PagoResponse,
    val title: Int,
    val idPais: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel: result, then title, then
     * idPais.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(result, 0)
        parcel.writeInt(title)
        parcel.writeInt(idPais)
    }

    companion object CREATOR : Parcelable.Creator<OpenSwitchSecureModel> {
        override fun createFromParcel(parcel: Parcel): OpenSwitchSecureModel {
            // The nested result is read with PagoResponse's class loader. A null result throws
            // here.
            return OpenSwitchSecureModel(parcel.readParcelable(PagoResponse::class.java.classLoader)!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<OpenSwitchSecureModel?> {
            return arrayOfNulls(size)
        }
    }
}
