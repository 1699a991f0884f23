/*
 * Holds id and name strings from JSON, parcels them in that order and reads them back in the same
 * order.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The balance store that funds a card.
 */
data class Store(
	@SerializedName("id") val id: String,
	@SerializedName("name") val name: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
	}

	class Creator : Parcelable.Creator<Store> {
		override fun createFromParcel(parcel: Parcel): Store {
			// Both strings are asserted non-null; swapping these reads would silently swap id and
			// name, because both have the same type and nothing checks which is which.
			return Store(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Store?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Store> = Creator()
	}
}
