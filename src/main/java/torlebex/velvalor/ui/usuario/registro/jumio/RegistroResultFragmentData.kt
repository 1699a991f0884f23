/*
 * Packs an email, reference, country entity, message and button text into a Parcel by hand so the
 * object can be passed between Android components. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package torlebex.velvalor.ui.usuario.registro.jumio

import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import android.os.Parcel
import android.os.Parcelable

data class RegistroResultFragmentData(
        val email: String,
        val reference: String,
        val pais: PaisResponse.PaisEntity,
        val message: String,
        val buttonText: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
        writeString(reference)
        // The country is written inline with no class name, so the reader must call
        // PaisEntity.CREATOR at this same position.
        pais.writeToParcel(this, 0)
        writeString(message)
        writeString(buttonText)

    }

    companion object CREATOR : Parcelable.Creator<RegistroResultFragmentData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            RegistroResultFragmentData(
                    readString(),
                    readString(),
                    PaisResponse.PaisEntity.CREATOR.createFromParcel(parcel),
                    readString(),
                    readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<RegistroResultFragmentData>(size)
    }
}
