/*
 * Carries the phone number, the email and their verification strings to the disclaimer screen as a
 * Parcelable, written and read back in one fixed field order.
 */
package torlebex.velvalor.ui.usuario.apto.user.disclaimer

import android.os.Parcel
import android.os.Parcelable

data class AptoDisclaimerModel(
  val phone: String,
  val phoneVerification: String,
  val email: String,
  val emailVerification: String
) : Parcelable {

  /**
   * Zero marks that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(phone)
    parcel.writeString(phoneVerification)
    parcel.writeString(email)
    parcel.writeString(emailVerification)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AptoDisclaimerModel> = object : Parcelable.Creator<AptoDisclaimerModel> {
      override fun createFromParcel(parcel: Parcel): AptoDisclaimerModel {
        // Arguments are read in the order writeToParcel writes them, and each !! throws if that
        // slot holds null.
        return AptoDisclaimerModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<AptoDisclaimerModel?> {
        return arrayOfNulls(size)
      }
    }
  }

}
