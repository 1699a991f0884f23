/*
 * Lets a single string travel in an Intent extra as a Parcelable; that string is the only field
 * written and read back.
 */
package torlebex.velvalor.ui.cvv

import android.os.Parcel
import android.os.Parcelable

/**
 * The code here is still encrypted. VelvalorCvvTimerActivity decrypts it with
 * TorlebexCrypto.decryptHard.
 */
data class VelvalorCvvTimerModel(val code: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VelvalorCvvTimerModel> {
        override fun createFromParcel(parcel: Parcel): VelvalorCvvTimerModel {
            return VelvalorCvvTimerModel(parcel)
        }

        override fun newArray(size: Int): Array<VelvalorCvvTimerModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null string read throws here, because code is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }
}
