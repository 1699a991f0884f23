/*
 * Holds a result that Gson maps from JSON through the SerializedName keys, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes each property in declaration order,
 * and CREATOR reads them back by position into the constructor. The two sequences must therefore
 * keep the same order and matching read and write types.
 */
package torlebex.velvalor.data.net.colombia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The last five properties have defaults, so Kotlin callers may leave them out. Every String
 * except idioma is nullable.
 */
data class SoatConsultaResponse(
        @SerializedName("categoria")
        val categoria: String?,
        @SerializedName("cc")
        val cc: String?,
        @SerializedName("codigo")
        val codigo: Int,
        @SerializedName("email")
        val email: String?,
        @SerializedName("linea")
        val linea: String?,
        @SerializedName("marca")
        val marca: String?,
        @SerializedName("mensaje")
        val mensaje: String?,
        @SerializedName("modelo")
        val modelo: String?,
        @SerializedName("nombre")
        val nombre: String?,
        @SerializedName("placa")
        val placa: String?,
        @SerializedName("seguroSoat")
        val seguroSoat: Double,
        @SerializedName("telefono")
        val telefono: String?,
        @SerializedName("total")
        val total: Double,
        @SerializedName("vigenciaFin")
        val vigenciaFin: String?,
        @SerializedName("vigenciaIni")
        val vigenciaIni: String?,
        @SerializedName("idTarjeta")
        val idCard: Int = 0,
        @SerializedName("idUsuario")
        val idUSuario: Long = 0,
        @SerializedName("idApp")
        val idApp: Int = 1,
        @SerializedName("idPais")
        val idPais: Int = 1,
        @SerializedName("idioma")
        val idioma: String = "es")
    : Parcelable {

    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * This order fixes the parcel layout. Reorder it without the same change in createFromParcel
     * and values land in the wrong properties. For example, swapping seguroSoat and total would
     * silently exchange the two doubles.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoria)
        dest.writeString(cc)
        dest.writeInt(codigo)
        dest.writeString(email)
        dest.writeString(linea)
        dest.writeString(marca)
        dest.writeString(mensaje)
        dest.writeString(modelo)
        dest.writeString(nombre)
        dest.writeString(placa)
        dest.writeDouble(seguroSoat)
        dest.writeString(telefono)
        dest.writeDouble(total)
        dest.writeString(vigenciaFin)
        dest.writeString(vigenciaIni)
        dest.writeInt(idCard)
        dest.writeLong(idUSuario)
        dest.writeInt(idApp)
        dest.writeInt(idPais)
        dest.writeString(idioma)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoatConsultaResponse> = object : Parcelable.Creator<SoatConsultaResponse> {
            // Arguments are positional and follow the writeToParcel sequence. The !! on idioma
            // holds because writeToParcel always writes a non-null idioma.
            override fun createFromParcel(source: Parcel): SoatConsultaResponse = SoatConsultaResponse(
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readString(),
                    source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
            )

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<SoatConsultaResponse?> = arrayOfNulls(size)
        }
    }
}
