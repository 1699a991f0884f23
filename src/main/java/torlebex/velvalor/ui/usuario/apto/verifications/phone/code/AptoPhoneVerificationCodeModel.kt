/*
 * Carries the phone text and the start-verification response from capture to code entry as a
 * Parcelable. writeToParcel writes the phone string and then delegates to the response's own
 * writer. CREATOR reads both back in that same order, so the two must change together.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.phone.code

import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import android.os.Parcel
import android.os.Parcelable

data class AptoPhoneVerificationCodeModel(
    val phone: String,
    val verification: VerificationResponse
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AptoPhoneVerificationCodeModel> {
            override fun createFromParcel(input: Parcel): AptoPhoneVerificationCodeModel {
                return with(input) {
                    AptoPhoneVerificationCodeModel(
                        readString(),
                        VerificationResponse.CREATOR.createFromParcel(input)
                    )
                }
            }

            override fun newArray(size: Int): Array<AptoPhoneVerificationCodeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(phone)
            // The response is written with flags 0, whatever flags the caller passed.
            verification.writeToParcel(this, 0)
        }
    }
}
