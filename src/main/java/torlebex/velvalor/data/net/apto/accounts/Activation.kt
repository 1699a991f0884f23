/*
 * Parcels a single status string by hand; writeToParcel and createFromParcel must keep the same
 * fields in the same order.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Activation(
	@SerializedName("status") val status: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(status)
	}

	class Creator : Parcelable.Creator<Activation> {
		override fun createFromParcel(parcel: Parcel): Activation {
			return Activation(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Activation?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Activation> = Creator()
	}
}
