/*
 * Two colour strings from JSON, either of which may be null, made parcelable so they can travel
 * between Android components.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The colours a card is drawn in.
 */
data class CardStyle(
	@SerializedName("background_color") val backgroundColor: String?,
	@SerializedName("text_color") val textColor: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(backgroundColor)
		parcel.writeString(textColor)
	}

	class Creator : Parcelable.Creator<CardStyle> {
		override fun createFromParcel(parcel: Parcel): CardStyle {
			// There is no !! here: readString returns the null that writeString stored, so a
			// missing colour survives the round trip as null.
			return CardStyle(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<CardStyle?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<CardStyle> = Creator()
	}
}
