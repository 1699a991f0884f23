/*
 * Holds a custodian's name and custodian_type as decoded from JSON, and parcels both strings in
 * the order they are declared.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The custodian that holds a balance.
 */
data class Custodian(
	@SerializedName("custodian_type") val custodianType: String,
	@SerializedName("name") val name: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(custodianType)
		parcel.writeString(name)
	}

	class Creator : Parcelable.Creator<Custodian> {
		override fun createFromParcel(parcel: Parcel): Custodian {
			// Both reads assert non-null, so each string must have been written non-null; the
			// arguments follow the constructor's order, custodianType then name.
			return Custodian(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Custodian?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Custodian> = Creator()
	}
}
