/*
 * Carries the data for a create request. Gson writes it to JSON under the SerializedName keys, and
 * it also crosses Android component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel use the same sixteen-field order, which is the constructor's
 * declaration order.
 */
package torlebex.velvalor.data.net.negocios.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Address, state, CURP and RFC fields default to empty strings or 0. Several required parameters
 * come after defaulted ones, so a caller that leaves out the defaults must pass the later values
 * as named arguments. JSON keys differ from property names for some fields, for example paterno is
 * sent as apellidoPaterno.
 */
data class NegocioCreateRequest(
        @SerializedName("celular")
        val celular: String,
        @SerializedName("nombre_establecimiento")
        val nombreEstablecimiento: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("direccion")
        val direccion: String = "",
        @SerializedName("colonia")
        val colonia: String = "",
        @SerializedName("ciudad")
        val ciudad: String = "",
        @SerializedName("idEstado")
        val idEstado: Int = 0,
        @SerializedName("cp")
        val cp: String = "",
        @SerializedName("nombre")
        val nombre: String,
        @SerializedName("apellidoPaterno")
        val paterno: String,
        @SerializedName("apellidoMaterno")
        val materno: String,
        @SerializedName("clabe")
        val clabe: String,
        @SerializedName("idbanco")
        val idBanco: Int,
        @SerializedName("curp")
        val curp: String = "",
        @SerializedName("rfc")
        val rfc: String = ""
) : Parcelable{
        /**
         * Written in declaration order. Defaulted fields are always written too, so the reader can
         * rely on all sixteen positions being present.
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
                        // Reads all sixteen values by position. The two readInt calls, eighth and
                        // fourteenth, line up with idEstado and idBanco. A null string at any
                        // position throws because of !!.
                        return NegocioCreateRequest(parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                                parcel.readString()!!, parcel.readString()!!)
                }

                /**
                 * Array slots start as null and are filled by the caller.
                 */
                override fun newArray(size: Int): Array<NegocioCreateRequest?> {
                        return arrayOfNulls(size)
                }
        }

}
