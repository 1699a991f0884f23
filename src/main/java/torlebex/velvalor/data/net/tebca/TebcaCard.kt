/*
 * Card model that Gson fills from JSON, with the two image fields mapped from their snake_case
 * names, and that Android can pass between components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order to
 * call the constructor by position, so the two must always change together. Booleans travel as 0/1
 * ints, and the nullable list and enum fields are each preceded by an int presence flag.
 */
package torlebex.velvalor.data.net.tebca

import torlebex.velvalor.data.net.wallet.FranquiciaEntity
import torlebex.velvalor.data.net.wallet.MovementEntity
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity

import android.os.Parcel
import android.os.Parcelable

import com.google.common.collect.Lists
import com.google.gson.annotations.SerializedName

data class TebcaCard(val balance: Double,
                     val clabe: String? = "",
                     val codigo: String? = "",
                     val cpAmex: String? = "",
                     val date: String? = "",
                     val determinada: Boolean,
                     val domAmex: String? = "",
                     val idTarjeta: Int,
                     val velvalor: Boolean,
                     val movements: List<MovementEntity>? = Lists.newArrayList(),
                     val nombre: String? = "",
                     val pan: String? = "",
                     val phoneNumberActivation: String? = "",
                     val previvale: Boolean,
                     val tipo: FranquiciaEntity? = FranquiciaEntity.VISA,
                     val tipoTarjeta: TipoTarjetaEntity? = TipoTarjetaEntity.CREDITO,
                     val vigencia: String? = "",
                     @SerializedName("img_short") val imgShort: String? = "",
                     @SerializedName("img_full") val imgFull: String? = "",
                     val estatus: Int,
                     val favorito: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here pairs with one read in createFromParcel at the same position; adding,
     * removing or reordering a field on one side only shifts every later read onto the wrong
     * bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.balance)
        dest.writeString(this.clabe)
        dest.writeString(this.codigo)
        dest.writeString(this.cpAmex)
        dest.writeString(this.date)
        dest.writeInt((if (this.determinada) 1 else 0))
        dest.writeString(this.domAmex)
        dest.writeInt(this.idTarjeta)
        dest.writeInt((if (this.velvalor) 1 else 0))
        // Layout is flag, count, then each movement. For example, two movements write 1, 2 and
        // then the two entries. A null list writes a single 0, which the reader turns back into
        // null rather than an empty list.
        if (this.movements != null) {
            dest.writeInt(1)
            dest.writeInt(this.movements.size)
            for (it in this.movements) {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.nombre)
        dest.writeString(this.pan)
        dest.writeString(this.phoneNumberActivation)
        dest.writeInt((if (this.previvale) 1 else 0))
        // Enums are stored by constant name and rebuilt with valueOf, which throws
        // IllegalArgumentException if the name is not a constant of the enum.
        if (this.tipo != null) {
            dest.writeInt(1)
            dest.writeString(this.tipo.name)
        } else {
            dest.writeInt(0)
        }
        if (this.tipoTarjeta != null) {
            dest.writeInt(1)
            dest.writeString(this.tipoTarjeta.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.vigencia)
        dest.writeString(this.imgShort)
        dest.writeString(this.imgFull)
        dest.writeInt(this.estatus)
        dest.writeInt((if (this.favorito) 1 else 0))
    }

    class Creator : Parcelable.Creator<TebcaCard> {
        override fun createFromParcel(source: Parcel): TebcaCard {
            // Arguments are read by position, so their order must match the writes exactly. Each
            // readInt() != 0 turns a 0/1 flag back into a Boolean.
            return TebcaCard(source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0,
                    if (source.readInt() != 0) {
                        val count: Int = source.readInt()
                        val results: ArrayList<MovementEntity> = ArrayList(count)
                        // The range 1..count runs count times, and a count of 0 gives an empty
                        // range. In that case the result is an empty, non-null list.
                        for (it in 1..count) {
                            results.add(MovementEntity.CREATOR.createFromParcel(source))
                        }
                        results
                    } else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() != 0) FranquiciaEntity.valueOf(source.readString()!!) else null,
                    if (source.readInt() != 0) TipoTarjetaEntity.valueOf(source.readString()!!) else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0)
        }

        /**
         * Android uses this to allocate arrays of parcelled cards. The slots start as null until
         * filled.
         */
        override fun newArray(size: Int): Array<TebcaCard?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TebcaCard> = Creator()
    }
}
