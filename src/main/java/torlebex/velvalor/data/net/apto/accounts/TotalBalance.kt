/*
 * A total balance with its currency from JSON, carried in parcels as a double and then a string.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalBalance(
	@SerializedName("amount") val amount: Double,
	@SerializedName("currency") val currency: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(amount)
		parcel.writeString(currency)
	}

	class Creator : Parcelable.Creator<TotalBalance> {
		override fun createFromParcel(parcel: Parcel): TotalBalance {
			// The amount is read before the currency to match writeToParcel, and the !! rejects a
			// null currency string.
			return TotalBalance(parcel.readDouble(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<TotalBalance?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<TotalBalance> = Creator()
	}
}
