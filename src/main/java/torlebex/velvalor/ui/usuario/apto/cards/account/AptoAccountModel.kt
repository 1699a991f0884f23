/*
 * Carries a user token and a card between Android components as a Parcelable.
 */
package torlebex.velvalor.ui.usuario.apto.cards.account

import torlebex.velvalor.data.net.wallet.CardEntity
import android.os.Parcel
import android.os.Parcelable

data class AptoAccountModel(val userToken: String, val cardEntity: CardEntity) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AptoAccountModel> = object : Parcelable.Creator<AptoAccountModel> {
            // Reads the token first, then lets the card's own creator read its fields from the
            // same parcel, so this order must match writeToParcel.
            override fun createFromParcel(parcel: Parcel): AptoAccountModel = AptoAccountModel(parcel.readString(), CardEntity.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<AptoAccountModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userToken)
        cardEntity.writeToParcel(parcel, 0)
    }
}
