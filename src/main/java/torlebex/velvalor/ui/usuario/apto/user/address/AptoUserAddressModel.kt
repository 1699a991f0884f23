/*
 * Holds a user's phone and email with their verification values, name, birth date and SSN as a
 * Parcelable, so it can travel between screens.
 */
package torlebex.velvalor.ui.usuario.apto.user.address

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AptoUserAddressModel(
  val phone: String,
  val phoneVerification: String,
  val email: String,
  val emailVerification: String,
  val firstName: String,
  val lastName: String,
  val dob: String,
  val ssn: String
) : Parcelable
