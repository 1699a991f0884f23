/*
 * Holds one card record (balance, identifiers, holder data, movements, franchise, card type and
 * image references) that Gson fills from JSON and Android passes between components as a
 * Parcelable. writeToParcel and the private Parcel constructor are a matched pair that must write
 * and read the fields in the same order. The nullable movements list and both enums are each
 * preceded by an int presence flag. The companion supplies placeholder factories, the CREATOR, and
 * a splitter for vigencia text.
 */
package torlebex.velvalor.data.net.wallet

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.common.collect.Lists
import com.google.gson.annotations.SerializedName

/**
 * Three fields take snake_case JSON keys through SerializedName, and the rest use their property
 * names. Nullable fields default to empty or VISA/CREDITO only when Kotlin callers omit them.
 */
data class CardEntity(
        val balance: Double,
        val clabe: String? = "",
        val codigo: String? = "",
        val cpAmex: String? = "",
        val date: String? = "",
        val determinada: Boolean,
        val domAmex: String? = "",
        val idTarjeta: Int,
        val velvalor: Boolean,
        val movements: List<MovementEntity>? = ArrayList(),
        val nombre: String? = "",
        val pan: String? = "",
        val phoneNumberActivation: String? = "",
        val previvale: Boolean,
        val tipo: FranquiciaEntity? = FranquiciaEntity.VISA,
        val tipoTarjeta: TipoTarjetaEntity? = TipoTarjetaEntity.CREDITO,
        val vigencia: String? = "",
        @SerializedName("img_short")
        val imgShort: String? = "",
        @SerializedName("img_full")
        val imgFull: String? = "",
        @SerializedName("account_id")
        val accountId: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format, so any field added or moved must be changed at the
     * same position in the constructor below. Booleans travel as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeString(clabe)
        parcel.writeString(codigo)
        parcel.writeString(cpAmex)
        parcel.writeString(date)
        parcel.writeInt(if (determinada) 1 else 0)
        parcel.writeString(domAmex)
        parcel.writeInt(idTarjeta)
        parcel.writeInt(if (velvalor) 1 else 0)
        // The layout is a presence flag, then the count, then each movement in its own parcel
        // format. For example, two movements write 1, 2, and then two entries, while null writes
        // just 0 and no count.
        if (movements != null) {
            parcel.writeInt(1)
            parcel.writeInt(movements.size)
            for (entity in movements) {
                entity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nombre)
        parcel.writeString(pan)
        parcel.writeString(phoneNumberActivation)
        parcel.writeInt(if (previvale) 1 else 0)
        // Enums are stored by constant name, so reading back depends on that name still existing.
        if (tipo != null) {
            parcel.writeInt(1)
            parcel.writeString(tipo.name)
        } else {
            parcel.writeInt(0)
        }
        if (tipoTarjeta != null) {
            parcel.writeInt(1)
            parcel.writeString(tipoTarjeta.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vigencia)
        parcel.writeString(imgShort)
        parcel.writeString(imgFull)
        parcel.writeString(accountId)
    }

    /**
     * Reads mirror writeToParcel step for step, and readInt() != 0 turns each flag back into a
     * boolean or a present or absent value.
     */
    private constructor(parcel: Parcel) : this(parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) {
                val _movements: ArrayList<MovementEntity>

                // The stored count both sizes the list and bounds the loop, so exactly as many
                // MovementEntity records are consumed as were written.
                val _movementsLength = parcel.readInt()
                _movements = ArrayList(_movementsLength)
                for (i in 0 until _movementsLength) {
                    _movements += MovementEntity.CREATOR.createFromParcel(parcel)
                }
                _movements
            } else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) FranquiciaEntity.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) TipoTarjetaEntity.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    companion object {

        /**
         * Every string is empty, numbers are zero, flags are false, movements is an empty list,
         * and the enums are VISA and CREDITO.
         */
        fun EMPTY(): CardEntity {
            return CardEntity(0.0, "", "", "",
                    "", false, "",
                    0, false,
                    Lists.newArrayList(), "", "",
                    "", false, FranquiciaEntity.VISA, TipoTarjetaEntity.CREDITO,
                    "", "", "",
                    "")
        }

        /**
         * Only name, pan, vigencia, codigo, franchise and card type come from the caller, and
         * every other field matches EMPTY.
         */
        fun PRESENTE(name: String, pan: String, vigencia: String, codigo: String,
                     franquicia: FranquiciaEntity, tipoTarjeta: TipoTarjetaEntity): CardEntity {
            return CardEntity(0.0, "", codigo, "",
                    "", false, "",
                    0, false,
                    Lists.newArrayList(), name, pan,
                    "", false, franquicia, tipoTarjeta,
                    vigencia, "", "",
                    "")
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardEntity> {
            override fun createFromParcel(parcel: Parcel): CardEntity {
                return CardEntity(parcel)
            }

            override fun newArray(size: Int): Array<CardEntity?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * "a/b" gives ["a", "b"], and an empty input gives an empty array.
         */
        fun getVigenciaAsArray(cleanVigencia: String): Array<String> = TextUtils.split(cleanVigencia, "/")
    }
}
