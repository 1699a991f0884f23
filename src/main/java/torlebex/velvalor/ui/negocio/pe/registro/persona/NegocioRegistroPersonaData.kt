/*
 * Carries the chosen TipoRegistro and an establishment id, which defaults to 0, into
 * NegocioPeRegistroPersonaFragment through a Bundle. The enum is parcelled by its name.
 */
package torlebex.velvalor.ui.negocio.pe.registro.persona

import torlebex.velvalor.ui.negocio.pe.registro.menu.TipoRegistro

import android.os.Parcel
import android.os.Parcelable

data class NegocioRegistroPersonaData(val perfil: TipoRegistro, val idEstablecimiento: Int = 0) : Parcelable {

    /**
     * The name string is read before the int, the same order as writeToParcel. valueOf throws
     * IllegalArgumentException if the name matches no constant.
     */
    constructor(p: Parcel) : this(TipoRegistro.valueOf(p.readString()), p.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(perfil.name)
        parcel.writeInt(idEstablecimiento)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NegocioRegistroPersonaData> {
            override fun createFromParcel(parcel: Parcel): NegocioRegistroPersonaData {
                return NegocioRegistroPersonaData(parcel)
            }

            override fun newArray(size: Int): Array<NegocioRegistroPersonaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
