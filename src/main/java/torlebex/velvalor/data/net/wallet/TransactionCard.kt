/*
 * Describes the card attached to a transaction, as read from JSON by Gson, and copies it to and
 * from an Android Parcel so Transaction can embed it inline. The parcel holds bare values without
 * names, so writeToParcel and createFromParcel must list the eighteen fields in one shared order.
 * Booleans are stored as Int values.
 */
package torlebex.velvalor.data.net.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionCard(
    @SerializedName("balance") val balance: Double,
    @SerializedName("clabe") val clabe: String,
    @SerializedName("codigo") val codigo: String,
    @SerializedName("cpAmex") val cpAmex: String,
    @SerializedName("date") val date: String,
    @SerializedName("determinada") val determinada: Boolean,
    @SerializedName("domAmex") val domAmex: String,
    @SerializedName("idTarjeta") val idTarjeta: Int,
    @SerializedName("img_full") val imgFull: String,
    @SerializedName("img_short") val imgShort: String,
    @SerializedName("velvalor") val velvalor: Boolean,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("pan") val pan: String,
    @SerializedName("phoneNumberActivation") val phoneNumberActivation: String,
    @SerializedName("previvale") val previvale: Boolean,
    @SerializedName("tipo") val tipo: String,
    @SerializedName("tipoTarjeta") val tipoTarjeta: String,
    @SerializedName("vigencia") val vigencia: String
) : Parcelable {
    /**
     * Adding, removing or reordering a write here shifts every later read in createFromParcel, so
     * both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeString(clabe)
        parcel.writeString(codigo)
        parcel.writeString(cpAmex)
        parcel.writeString(date)
        // Flags go as 1 or 0: determinada = true writes 1, and createFromParcel reads 1 != 0 back
        // as true.
        parcel.writeInt(if (determinada) 1 else 0)
        parcel.writeString(domAmex)
        parcel.writeInt(idTarjeta)
        parcel.writeString(imgFull)
        parcel.writeString(imgShort)
        parcel.writeInt(if (velvalor) 1 else 0)
        parcel.writeString(nombre)
        parcel.writeString(pan)
        parcel.writeString(phoneNumberActivation)
        parcel.writeInt(if (previvale) 1 else 0)
        parcel.writeString(tipo)
        parcel.writeString(tipoTarjeta)
        parcel.writeString(vigencia)
    }

    override fun describeContents(): Int {
        // Zero means no field carries a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionCard> {
        /**
         * Called by the framework and also directly from Transaction, which relies on it consuming
         * exactly the slots written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TransactionCard {
            return TransactionCard(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size when it unparcels arrays
         * of cards.
         */
        override fun newArray(size: Int): Array<TransactionCard?> {
            return arrayOfNulls(size)
        }
    }
}
