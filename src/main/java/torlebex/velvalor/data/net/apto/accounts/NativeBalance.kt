/*
 * Holds a balance amount with its currency and type, bound to JSON keys by Gson, and parcels them
 * in a fixed order as one double and two strings.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NativeBalance (

	@SerializedName("amount")val amount : Double,
	@SerializedName("currency")val currency : String,
	@SerializedName("type")val type : String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(amount)
		parcel.writeString(currency)
		parcel.writeString(type)
	}

	class Creator : Parcelable.Creator<NativeBalance> {
		override fun createFromParcel(parcel: Parcel): NativeBalance {
			// Reading must mirror writeToParcel exactly, because a different order would shift
			// every later value; a null string throws at !!.
			return NativeBalance(parcel.readDouble(), parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<NativeBalance?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<NativeBalance> = Creator()
	}
}
