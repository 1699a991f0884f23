/*
 * Carries six contact and name strings between Android components by flattening them into a Parcel
 * and rebuilding them in the same field order. writeToParcel and CREATOR.createFromParcel form a
 * matched pair, so adding, removing or reordering a field means changing both.
 */
package torlebex.velvalor.ui.usuario.apto.user.date

import android.os.Parcel
import android.os.Parcelable

data class AptoUserDateModel(
  val phone: String,
  val phoneVerification: String,
  val email: String,
  val emailVerification: String,
  val firstName: String,
  val lastName: String) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // This write order is the read order in createFromParcel, and a mismatch puts values into the
    // wrong fields without raising an error.
    parcel.writeString(phone)
    parcel.writeString(phoneVerification)
    parcel.writeString(email)
    parcel.writeString(emailVerification)
    parcel.writeString(firstName)
    parcel.writeString(lastName)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AptoUserDateModel> = object : Parcelable.Creator<AptoUserDateModel> {
      override fun createFromParcel(parcel: Parcel): AptoUserDateModel {
        return AptoUserDateModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<AptoUserDateModel?> {
        return arrayOfNulls(size)
      }
    }
  }

}
