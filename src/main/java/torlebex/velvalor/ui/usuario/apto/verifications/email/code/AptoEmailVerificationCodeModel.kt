/*
 * A Parcelable bundle of the email, its pending verification response, and the phone with its
 * verification, carried as an intent extra into the code screen.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.email.code

import torlebex.velvalor.data.net.apto.verification.VerificationResponse

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AptoEmailVerificationCodeModel(
    val email: String,
    val emailVerification: VerificationResponse,
    val phone: String,
    val phoneVerification: String
) : Parcelable
