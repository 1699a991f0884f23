/*
 * Parcelable carrier of phone, email and their verification values between screens.
 */
package torlebex.velvalor.ui.usuario.apto.user.name

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AptoUserNameModel(
    val phone: String,
    val phoneVerification: String,
    val email: String,
    val emailVerification: String
) : Parcelable
