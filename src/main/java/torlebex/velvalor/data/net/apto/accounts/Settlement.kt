/*
 * Holds a date, an amount and a currency from JSON; date is a Double like amount, so both go into
 * the parcel as doubles before the string.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The settled amount of a transaction.
 */
data class Settlement(
	@SerializedName("date") val date: Double,
	@SerializedName("amount") val amount: Double,
	@SerializedName("currency") val currency: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(date)
		parcel.writeDouble(amount)
		parcel.writeString(currency)
	}

	class Creator : Parcelable.Creator<Settlement> {
		override fun createFromParcel(parcel: Parcel): Settlement {
			// The two readDouble calls are told apart only by position: the first becomes date and
			// the second becomes amount, matching the write order.
			return Settlement(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Settlement?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Settlement> = Creator()
	}
}
