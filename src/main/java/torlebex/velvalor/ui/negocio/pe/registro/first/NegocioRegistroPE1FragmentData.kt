/*
 * Packs a registration profile, a fiscal person kind and an establishment id into a Parcel,
 * writing the enums by name; the nested Creator reads them back in the same order.
 */
package torlebex.velvalor.ui.negocio.pe.registro.first

import torlebex.velvalor.ui.negocio.pe.registro.menu.TipoRegistro
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal
import android.os.Parcel
import android.os.Parcelable

data class NegocioRegistroPE1FragmentData(val perfil: TipoRegistro,
                                          val persona: PePersonaFiscal,
                                          val idEstablecimiento: Int) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(perfil.name)
        parcel.writeString(persona.name)
        parcel.writeInt(idEstablecimiento)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NegocioRegistroPE1FragmentData> {
        override fun createFromParcel(parcel: Parcel): NegocioRegistroPE1FragmentData {
            // valueOf throws on an unrecognised name, and !! throws if a null string was read.
            return NegocioRegistroPE1FragmentData(
                    TipoRegistro.valueOf(parcel.readString()!!),
                    PePersonaFiscal.valueOf(parcel.readString()!!),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<NegocioRegistroPE1FragmentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NegocioRegistroPE1FragmentData> = Creator()
    }
}
