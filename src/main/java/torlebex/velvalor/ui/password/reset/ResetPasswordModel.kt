/*
 * Carries the use case and idPais from the caller into the reset activity as a Parcelable intent
 * extra.
 */
package torlebex.velvalor.ui.password.reset

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordModel(val useCase: Int, val idPais: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The write order, useCase then idPais, must match the readInt order in
            // createFromParcel. If the two orders differ, the values swap without any error.
            writeInt(useCase)
            writeInt(idPais)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ResetPasswordModel> = object : Parcelable.Creator<ResetPasswordModel> {
            override fun createFromParcel(parcel: Parcel): ResetPasswordModel = with(parcel) {
                ResetPasswordModel(readInt(), readInt())
            }

            override fun newArray(size: Int): Array<ResetPasswordModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
