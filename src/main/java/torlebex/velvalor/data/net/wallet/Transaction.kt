/*
 * Holds one transaction as read from JSON by Gson under the SerializedName keys, and flattens it
 * into an Android Parcel so it can travel in an Intent or Bundle. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with the same types, because
 * the parcel stores bare values with no names.
 */
package torlebex.velvalor.data.net.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("comision") val comision: Double,
    @SerializedName("date") val date: String,
    @SerializedName("id") val id: String,
    @SerializedName("importe") val importe: Double,
    @SerializedName("status") val status: Int,
    @SerializedName("ticket") val ticket: String,
    @SerializedName("total") val total: Double,
    @SerializedName("card") val card: TransactionCard,
    @SerializedName("idPais") val idPais: Int,
    @SerializedName("currency") val currency: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(comision)
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeDouble(importe)
        parcel.writeInt(status)
        parcel.writeString(ticket)
        parcel.writeDouble(total)
        // The card is written inline with no type marker, so the reader must call
        // TransactionCard.createFromParcel at exactly this position.
        card.writeToParcel(parcel, 0)
        parcel.writeInt(idPais)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Arguments follow the write order, and each !! throws if a string slot was written as
            // null.
            return Transaction(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                TransactionCard.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
