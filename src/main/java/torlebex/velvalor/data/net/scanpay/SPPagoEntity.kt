/*
 * Holds amount, card, device, location, QR and contact fields as an immutable value that Android
 * can pass between components inside a Parcel. writeToParcel writes every constructor field in
 * declaration order. CREATOR.createFromParcel reads them back in that same order and passes them
 * by position to the constructor. The write sequence, the read sequence and the constructor's
 * parameter order must change together, or every later read lands on the wrong field.
 */
package torlebex.velvalor.data.net.scanpay

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so callers can name only the fields they know; only the four
 * trailing contact strings accept null, and the parcel reader relies on that split.
 */
data class SPPagoEntity(val amount: Double = 0.0,
                        val comision: Double = 0.0,
                        val concept: String = "",
                        val ct: String = "",
                        val establecimientoId: Int = 0,
                        val firma: String = "",
                        val idBitacora: Int = 0,
                        val idCard: Int = 0,
                        val idUser: Long = 0,
                        val imei: String = "",
                        val lat: Double = 0.0,
                        val lon: Double = 0.0,
                        val modelo: String = "",
                        val msi: Int = 0,
                        val propina: Double = 0.0,
                        val referenciaNeg: String = "",
                        val software: String = "",
                        val tarjeta: String = "",
                        val tipoTarjeta: String = "",
                        val vigencia: String = "",
                        val qrBase64: String = "",
                        val nombre: String? = "",
                        val apellido: String? = "",
                        val email: String? = "",
                        val celular: String? = "") : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data-class default; it leaves out firma, email and celular and wraps each
     * string field in single quotes.
     */
    override fun toString(): String {
        return "SPPagoEntity(amount=" + amount + ", comision=" + comision + ", concept='" + concept + '\''.toString() + ", ct='" + ct + '\''.toString() + ", establecimientoId=" + establecimientoId + ", idBitacora=" + idBitacora + ", idCard=" + idCard + ", idUser=" + idUser + ", imei='" + imei + '\''.toString() + ", lat=" + lat + ", lon=" + lon + ", modelo='" + modelo + '\''.toString() + ", msi=" + msi + ", propina=" + propina + ", referenciaNeg='" + referenciaNeg + '\''.toString() + ", software='" + software + '\''.toString() + ", tarjeta='" + tarjeta + '\''.toString() + ", tipoTarjeta='" + tipoTarjeta + '\''.toString() + ", vigencia='" + vigencia + '\''.toString() + ", qrBase64='" + qrBase64 + '\''.toString() + ", nombre='" + nombre + '\''.toString() + ", apellido='" + apellido + '\''.toString() + ')'.toString()
    }

    /**
     * Each field goes through the Parcel method for its Kotlin type, in constructor order; flags
     * is not consulted.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeDouble(comision)
        out.writeString(concept)
        out.writeString(ct)
        out.writeInt(establecimientoId)
        out.writeString(firma)
        out.writeInt(idBitacora)
        out.writeInt(idCard)
        out.writeLong(idUser)
        out.writeString(imei)
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeString(modelo)
        out.writeInt(msi)
        out.writeDouble(propina)
        out.writeString(referenciaNeg)
        out.writeString(software)
        out.writeString(tarjeta)
        out.writeString(tipoTarjeta)
        out.writeString(vigencia)
        out.writeString(qrBase64)
        out.writeString(nombre)
        out.writeString(apellido)
        out.writeString(email)
        out.writeString(celular)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SPPagoEntity> = object : Parcelable.Creator<SPPagoEntity> {
            public override fun createFromParcel(input: Parcel): SPPagoEntity {
                // Reads are positional and match writeToParcel one for one: the third read is
                // concept's string, and the fifth is establecimientoId's Int. The eleven strings
                // written from non-null fields are asserted non-null with !!, while the last four
                // may read back null.
                return SPPagoEntity(input.readDouble(),
                        input.readDouble(),
                        input.readString()!!,
                        input.readString()!!,
                        input.readInt(),
                        input.readString()!!,
                        input.readInt(),
                        input.readInt(),
                        input.readLong(),
                        input.readString()!!,
                        input.readDouble(),
                        input.readDouble(),
                        input.readString()!!,
                        input.readInt(),
                        input.readDouble(),
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString())
            }

            // Returns a null-filled array of the requested length, which Android uses when
            // unparceling an array of these.
            public override fun newArray(size: Int): Array<SPPagoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
