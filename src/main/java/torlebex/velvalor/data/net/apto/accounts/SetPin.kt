/*
 * A JSON reply reduced to its status string, parcelable as that single string.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SetPin(
	@SerializedName("status") val status: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// flags is unused, and status is the whole content of the parcel.
		parcel.writeString(status)
	}

	class Creator : Parcelable.Creator<SetPin> {
		override fun createFromParcel(parcel: Parcel): SetPin {
			return SetPin(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<SetPin?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<SetPin> = Creator()
	}
}
