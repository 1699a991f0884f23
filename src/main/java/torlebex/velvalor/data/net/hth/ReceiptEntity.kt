/*
 * Holds one receipt's eleven values and lets it travel between Android components as a Parcelable.
 * writeToParcel stores the fields one after another in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object.
 */
package torlebex.velvalor.data.net.hth

import android.os.Parcel
import android.os.Parcelable

data class ReceiptEntity(val amount: Double,
                         val authNumber: String,
                         val code: Int,
                         val dateTime: Long,
                         val idTransaccion: Int,
                         val maskedPAN: String,
                         val message: String,
                         val opId: String,
                         val status: Int,
                         val ticketUrl: String,
                         val txnISOCode: String) : Parcelable {
    /**
     * A Parcel stores no field names, so this write order must match the read order in
     * createFromParcel; swapping two lines on one side makes every later field read the wrong
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(authNumber)
        parcel.writeInt(code)
        parcel.writeLong(dateTime)
        parcel.writeInt(idTransaccion)
        parcel.writeString(maskedPAN)
        parcel.writeString(message)
        parcel.writeString(opId)
        parcel.writeInt(status)
        parcel.writeString(ticketUrl)
        parcel.writeString(txnISOCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptEntity> {
        override fun createFromParcel(parcel: Parcel): ReceiptEntity {
            // Every readString is forced non-null with !!, so a parcel with a null string at any
            // of these positions throws when the object is rebuilt.
            return ReceiptEntity(parcel.readDouble(), parcel.readString()!!, parcel.readInt(), parcel.readLong(),
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ReceiptEntity?> {
            return arrayOfNulls(size)
        }
    }

}
