/*
 * Carries a location's latitude, longitude and type, bound to JSON keys for Gson, and makes it
 * Parcelable. Writing and reading must keep the same field order, since a Parcel stores values
 * without names.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Location (

	@SerializedName("latitude")val latitude : Double?,
	@SerializedName("longitude")val longitude : Double?,
	@SerializedName("type")val type : String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null coordinate cannot be written as a double, so each one is preceded by an int flag:
		// 1 means a double follows, and 0 means nothing follows, so the reader yields null.
		if (latitude != null) {
			parcel.writeInt(1)
			parcel.writeDouble(latitude)
		} else {
			parcel.writeInt(0)
		}

		if (longitude != null) {
			parcel.writeInt(1)
			parcel.writeDouble(longitude)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(type)
	}

	class Creator : Parcelable.Creator<Location> {
		override fun createFromParcel(parcel: Parcel): Location {
			val tempLatitude: Double? =
					if (parcel.readInt() == 0) null else parcel.readDouble()
			val tempLongitude: Double? =
					if (parcel.readInt() == 0) null else parcel.readDouble()
			// type is read last, matching the write order, and a null string here throws at !!.
			return Location(tempLatitude, tempLongitude, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Location?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Location> = Creator()
	}
}
