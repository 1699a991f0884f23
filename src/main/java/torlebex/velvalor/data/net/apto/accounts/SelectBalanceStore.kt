/*
 * Holds the status string of a JSON reply and moves it between Android components as a one-string
 * parcel.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectBalanceStore(
	@SerializedName("status") val status: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(status)
	}

	class Creator : Parcelable.Creator<SelectBalanceStore> {
		override fun createFromParcel(parcel: Parcel): SelectBalanceStore {
			// The only field comes back with !!, so a null status written into the parcel throws
			// on read.
			return SelectBalanceStore(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<SelectBalanceStore?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<SelectBalanceStore> = Creator()
	}
}
