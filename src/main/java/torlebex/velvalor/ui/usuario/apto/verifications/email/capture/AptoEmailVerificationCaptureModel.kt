/*
 * Carries a phone string and an earlier verification response into the email capture screen as a
 * parcelable Intent extra.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.email.capture

import torlebex.velvalor.data.net.apto.verification.VerificationResponse

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AptoEmailVerificationCaptureModel(val phone: String, val result: VerificationResponse) : Parcelable
