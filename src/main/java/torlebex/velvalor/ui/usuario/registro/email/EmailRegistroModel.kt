/*
 * Parcelable holder of the country, use case, phone and email id used by the email registration
 * step. writeToParcel and Creator.createFromParcel must write and read the fields in the same
 * order.
 */
package torlebex.velvalor.ui.usuario.registro.email

import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import android.os.Parcel
import android.os.Parcelable

/**
 * emailId is mutable and stays -1L until an id is assigned.
 */
data class EmailRegistroModel(
    val pais: PaisResponse.PaisEntity, val useCase: Int, val phone: String, var emailId: Long = -1L
): Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pais.writeToParcel(parcel, 0)
        parcel.writeInt(useCase)
        parcel.writeString(phone)
        parcel.writeLong(emailId)

    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = Creator()
    }
    class Creator : Parcelable.Creator<EmailRegistroModel> {
        override fun newArray(size: Int): Array<EmailRegistroModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): EmailRegistroModel {

            // Reads pais, useCase, phone and emailId in write order; phone uses !! because it is
            // always written from a non-null String.
            return EmailRegistroModel(
                pais = PaisResponse.PaisEntity.CREATOR.createFromParcel(parcel),
                useCase = parcel.readInt(),
                phone = parcel.readString()!!,
                emailId = parcel.readLong()
            )
        }
    }
}
