/*
 * Decodes a verification's id, status and type from JSON and parcels them as three strings.
 */
package torlebex.velvalor.data.net.apto.verification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A phone or e-mail verification: pending once the code is sent, passed once it matches.
 */
data class VerificationResponse(
	@SerializedName("verification_id") val verificationId: String,
	@SerializedName("status") val status: String,
	@SerializedName("verification_type") val type: String
) : Parcelable {
	override fun describeContents(): Int {
		// Returns 0 because no field holds a file descriptor.
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(verificationId)
		parcel.writeString(status)
		parcel.writeString(type)
	}

	class Creator : Parcelable.Creator<VerificationResponse> {
		override fun createFromParcel(parcel: Parcel): VerificationResponse {
			// Three !! reads in write order, id, status and type; because all three are strings, a
			// reordering would compile and go unnoticed.
			return VerificationResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<VerificationResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<VerificationResponse> = Creator()
	}
}
