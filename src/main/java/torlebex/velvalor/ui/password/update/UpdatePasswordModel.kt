/*
 * Carries a user id and a use-case number into UpdatePasswordActivity through intent extras as a
 * Parcelable.
 */
package torlebex.velvalor.ui.password.update

import android.os.Parcel
import android.os.Parcelable

data class UpdatePasswordModel(val id: Long, val useCase: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePasswordModel> = object : Parcelable.Creator<UpdatePasswordModel> {
            override fun createFromParcel(parcel: Parcel): UpdatePasswordModel =
                    UpdatePasswordModel(parcel)
            override fun newArray(size: Int): Array<UpdatePasswordModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the long first and then the int, the same order writeToParcel writes them; swapping
     * either side would misread both fields.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(useCase)
    }

    override fun describeContents(): Int = 0

}
