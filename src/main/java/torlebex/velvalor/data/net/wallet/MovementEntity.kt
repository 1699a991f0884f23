/*
 * Holds one movement (id, total, ticket, date) and implements Parcelable so Android can write it
 * to a Parcel and rebuild it through the CREATOR field.
 */
package torlebex.velvalor.data.net.wallet

import android.os.Parcel
import android.os.Parcelable

data class MovementEntity(
    val id: Int,
    val total: Double,
    val ticket: String,
    val date: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeDouble(total)
            writeString(ticket)
            writeString(date)
        }
    }

    class Creator : Parcelable.Creator<MovementEntity> {
        override fun createFromParcel(`in`: Parcel): MovementEntity {
            // Reads fields in the exact order writeToParcel writes them (int, double, string,
            // string). A null string throws here because of the non-null assertion.
            return MovementEntity(`in`.readInt(), `in`.readDouble(), `in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<MovementEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MovementEntity> = Creator()
    }
}
