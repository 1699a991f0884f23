/*
 * Holds an amount spendable today and its currency, bound to JSON keys by Gson, and parcels them
 * as a double followed by a string.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NativeSpendableToday (

	@SerializedName("amount")val amount : Double,
	@SerializedName("currency")val currency : String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(amount)
		parcel.writeString(currency)
	}

	class Creator : Parcelable.Creator<NativeSpendableToday> {
		override fun createFromParcel(parcel: Parcel): NativeSpendableToday {
			// The double is read before the string, as it was written, and a missing currency
			// string throws at !!.
			return NativeSpendableToday(parcel.readDouble(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<NativeSpendableToday?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<NativeSpendableToday> = Creator()
	}
}
