/*
 * Carries the country and the use case into SmsRegistroActivity as a Parcelable intent extra. The
 * parcel constructor reads fields in the order writeToParcel writes them: first the country entity
 * through its own CREATOR, then the use case int.
 */
package torlebex.velvalor.ui.usuario.registro.sms

import torlebex.velvalor.data.net.catalogo.model.PaisResponse

import android.os.Parcel
import android.os.Parcelable

data class SmsRegistroModel(val pais: PaisResponse.PaisEntity, val useCase: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
            PaisResponse.PaisEntity.CREATOR.createFromParcel(parcel),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pais.writeToParcel(parcel, 0)
        parcel.writeInt(useCase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmsRegistroModel> {
        override fun createFromParcel(parcel: Parcel): SmsRegistroModel {
            return SmsRegistroModel(parcel)
        }

        override fun newArray(size: Int): Array<SmsRegistroModel?> {
            return arrayOfNulls(size)
        }
    }
}
