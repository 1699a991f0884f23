/*
 * Carries the user token and account id into CardActivationActivity as an intent extra.
 */
package torlebex.velvalor.ui.usuario.apto.cards.activation

import android.os.Parcel
import android.os.Parcelable

data class CardActivationModel(val userToken: String, val accountId: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardActivationModel> {
        override fun createFromParcel(parcel: Parcel): CardActivationModel {
            // Reads in the same order that writeToParcel writes, so the two methods must change
            // together. A null string fails the assertion.
            return CardActivationModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardActivationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userToken)
        parcel.writeString(accountId)
    }
}
