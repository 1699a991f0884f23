/*
 * Carries the user token between activities as a Parcelable, writing it as one string and reading
 * it back through CREATOR.
 */
package torlebex.velvalor.ui.usuario.apto.cards.created

import android.os.Parcel
import android.os.Parcelable

data class CardCreatedModel(val userToken: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(userToken)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CardCreatedModel> = object : Parcelable.Creator<CardCreatedModel> {
      override fun createFromParcel(parcel: Parcel): CardCreatedModel {
        // If readString returns null, the !! turns the missing token into an exception.
        return CardCreatedModel(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<CardCreatedModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
