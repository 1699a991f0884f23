package torlebex.velvalor.data.net.negocios.entity

import android.os.Parcel
import android.os.Parcelable
import javax.inject.Named

/**
 * Address fields, idEstado, curp and rfc default to empty or 0 so callers can omit them. Named
 * arguments are needed to skip them, because required fields follow.
 */
data class NegocioCreateRequest(
        @Named("celular")
        val celular: String,
        @Named("nombre_establecimiento")
        val nombreEstablecimiento: String,
        @Named("email")
        val email: String,
        @Named("password")
        val password: String,
        @Named("direccion")
        val direccion: String = "",
        @Named("colonia")
        val colonia: String = "",
        @Named("ciudad")
        val ciudad: String = "",
        @Named("idEstado")
        val idEstado: Int = 0,
        @Named("cp")
        val cp: String = "",
        @Named("nombre")
        val nombre: String,
        @Named("apellidoPaterno")
        val paterno: String,
        @Named("apellidoMaterno")
        val materno: String,
        @Named("clabe")
        val clabe: String,
        @Named("idbanco")
        val idBanco: Int,
        @Named("curp")
        val curp: String = "",
        @Named("rfc")
        val rfc: String = ""
) : Parcelable{
        /**
         * Write order fixes the parcel layout: fourteen strings and two ints, with idEstado eighth
         * and idBanco fourteenth. createFromParcel must read the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(celular)
                parcel.writeString(nombreEstablecimiento)
                parcel.writeString(email)
                parcel.writeString(password)
                parcel.writeString(direccion)
                parcel.writeString(colonia)
                parcel.writeString(ciudad)
                parcel.writeInt(idEstado)
                parcel.writeString(cp)
                parcel.writeString(nombre)
                parcel.writeString(paterno)
                parcel.writeString(materno)
                parcel.writeString(clabe)
                parcel.writeInt(idBanco)
                parcel.writeString(curp)
                parcel.writeString(rfc)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<NegocioCreateRequest> {
                override fun createFromParcel(parcel: Parcel): NegocioCreateRequest {
                        // The constructor is called positionally with all sixteen values, so
                        // defaults never apply here and the reads must follow the declaration
                        // order. A null string slot throws.
                        return NegocioCreateRequest(parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                                parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<NegocioCreateRequest?> {
                        return arrayOfNulls(size)
                }
        }

}
