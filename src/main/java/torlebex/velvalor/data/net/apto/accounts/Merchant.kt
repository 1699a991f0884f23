/*
 * Holds a merchant's id, key, name, type and nested Mcc, mapped from JSON by Gson, and writes them
 * all into one Parcel as a single flat sequence.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Merchant (

	@SerializedName("id")val id : String?,
	@SerializedName("key")val key : String?,
	@SerializedName("mcc")val mcc : Mcc,
	@SerializedName("name")val name : String?,
	@SerializedName("type")val type : String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(key)
		// The Mcc's fields are written inline between key and name, with no marker, so Mcc.CREATOR
		// must be called at the same point when reading.
		mcc.writeToParcel(parcel,0)
		parcel.writeString(name)
		parcel.writeString(type)
	}

	class Creator : Parcelable.Creator<Merchant> {
		override fun createFromParcel(parcel: Parcel): Merchant {
			return Merchant(parcel.readString(),
					parcel.readString(),
					Mcc.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Merchant?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Merchant> = Creator()
	}
}
