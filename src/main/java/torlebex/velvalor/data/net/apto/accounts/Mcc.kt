/*
 * Holds a code with its icon, name and type, mapped from JSON by Gson, and flattens it into a
 * Parcel as an int followed by three strings.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Mcc (

	@SerializedName("code")val code : Int,
	@SerializedName("icon")val icon : String,
	@SerializedName("name")val name : String?,
	@SerializedName("type")val type : String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(code)
		parcel.writeString(icon)
		parcel.writeString(name)
		parcel.writeString(type)
	}

	class Creator : Parcelable.Creator<Mcc> {
		override fun createFromParcel(parcel: Parcel): Mcc {
			// Arguments are read in the same order they were written; only name may be null, while
			// a null icon or type throws at !!.
			return Mcc(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Mcc?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Mcc> = Creator()
	}
}
