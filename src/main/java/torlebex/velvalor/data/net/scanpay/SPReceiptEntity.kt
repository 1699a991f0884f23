/*
 * Carries the outcome of a payment operation and lets it pass between Android components as a
 * Parcel. writeToParcel writes the eleven properties in declaration order, and the Parcel
 * constructor, called from CREATOR, reads them back in that same order, so the two must change
 * together or values land in the wrong fields.
 */
package torlebex.velvalor.data.net.scanpay

import android.os.Parcel
import android.os.Parcelable

data class SPReceiptEntity(
        val code: Int,
        val amount: Double,
        val authNumber: String? = "",
        val dateTime: Long,
        val idTransaccion: Int,
        val maskedPAN: String? = "",
        val message: String? = "",
        val opId: Int,
        val status: Int,
        val ticketUrl: String? = "",
        val txnISOCode: String? = "") : Parcelable {

    /**
     * Builds a result that carries only a message: status is also used as code, so (5, "x") gives
     * code 5, status 5, amount 0.0 and dateTime 0L.
     */
    constructor(status: Int, message: String) : this(status, 0.0, "", 0L, 0, "", message, 0,
            status, "", "")

    /**
     * Same as the two-argument form, except that code and status can differ.
     */
    constructor(code: Int, status: Int, message: String) : this(code, 0.0, "", 0L, 0, "", message, 0,
            status, "", "")

    /**
     * Nullable string properties take whatever readString returns, so a null written out comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeDouble(amount)
        parcel.writeString(authNumber)
        parcel.writeLong(dateTime)
        parcel.writeInt(idTransaccion)
        parcel.writeString(maskedPAN)
        parcel.writeString(message)
        parcel.writeInt(opId)
        parcel.writeInt(status)
        parcel.writeString(ticketUrl)
        parcel.writeString(txnISOCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SPReceiptEntity> {
        override fun createFromParcel(parcel: Parcel): SPReceiptEntity {
            return SPReceiptEntity(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<SPReceiptEntity?> {
            return arrayOfNulls(size)
        }
    }
}
