/*
 * Holds one transaction's display fields and flattens them into a Parcel so the object can move
 * between Android components. writeToParcel writes the thirteen fields in a fixed order, and the
 * creator rebuilds the object by reading them back in that same order.
 */
package torlebex.velvalor.ui.usuario.apto.cards.account

import android.os.Parcel
import android.os.Parcelable

data class TransactionModel(
    val concept: String,
    val amount: String,
    val date: String,
    val status: String,
    val category: String,
    val deviceType: String,
    val transactionType: String,
    val transactionId: String,
    val toYourAccount: Double,
    val id: String,
    val exchangeRate: String,
    val fromAccount: Double,
    val fromId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionModel> =
            object : Parcelable.Creator<TransactionModel> {
                // Reads happen in the constructor's parameter order, which is also the write
                // order. The two reads at positions nine and twelve must stay doubles, for
                // toYourAccount and fromAccount, and every other read is a string.
                override fun createFromParcel(parcel: Parcel): TransactionModel =
                    TransactionModel(
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readDouble(),
                        parcel.readString(), parcel.readString(), parcel.readDouble(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<TransactionModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Any field added, removed or reordered here must change the creator the same way, or later
     * reads land on the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(concept)
        parcel.writeString(amount)
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(category)
        parcel.writeString(deviceType)
        parcel.writeString(transactionType)
        parcel.writeString(transactionId)
        parcel.writeDouble(toYourAccount)
        parcel.writeString(id)
        parcel.writeString(exchangeRate)
        parcel.writeDouble(fromAccount)
        parcel.writeString(fromId)
    }
}
