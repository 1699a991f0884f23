/*
 * Holds the list of DataX entries decoded from a JSON "data" field and carries it across Android
 * parcels, writing the whole list in one call and rebuilding it with the DataX creator.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The adjustments (charges, fees, refunds) that make up a transaction.
 */
data class Adjustments(@SerializedName("data") val data: List<DataX>) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeTypedList(data)
	}

	class Creator : Parcelable.Creator<Adjustments> {
		override fun createFromParcel(parcel: Parcel): Adjustments {
			// Reads back the list writeToParcel wrote, with DataX.CREATOR rebuilding each element.
			return Adjustments(parcel.createTypedArrayList(DataX.CREATOR)!!)
		}

		override fun newArray(size: Int): Array<Adjustments?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Adjustments> = Creator()
	}
}
