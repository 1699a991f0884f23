/*
 * Holds the login, reference, message and button text for a Jumio registration result, plus a
 * country id that defaults to McConstants.PAIS_ID_PE, and turns them into a Parcel and back so
 * they can travel in a Bundle.
 */
package torlebex.velvalor.ui.negocio.pe.registro.jumio

import torlebex.velvalor.McConstants

import android.os.Parcel
import android.os.Parcelable

data class NegocioRegistroPeJumioResultFragmentData(val login: String, val reference: String,
                                                    val message: String, val buttonText: String,
                                                    val idPais: Int = McConstants.PAIS_ID_PE) : Parcelable {

    /**
     * Reads the four strings and then the int in the same order that writeToParcel writes them; if
     * either order changes, fields shift into each other.
     */
    constructor(p: Parcel) : this(p.readString(), p.readString(), p.readString(), p.readString(),
            p.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(reference)
        parcel.writeString(message)
        parcel.writeString(buttonText)
        parcel.writeInt(idPais)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NegocioRegistroPeJumioResultFragmentData> {
            override fun createFromParcel(parcel: Parcel): NegocioRegistroPeJumioResultFragmentData {
                return NegocioRegistroPeJumioResultFragmentData(parcel)
            }

            override fun newArray(size: Int): Array<NegocioRegistroPeJumioResultFragmentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
