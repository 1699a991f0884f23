/*
 * Carries an optional card and an optional Apto response between screens as a Parcelable. Each
 * field is written as an int flag, 1 for present and 0 for absent. A present field's own parcel
 * data follows its flag. Reading consumes the flags in the same order, card first and then info,
 * so the write and read sides must stay in step.
 */
package torlebex.velvalor.ui.usuario.apto

import torlebex.velvalor.data.net.wallet.AptoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import android.os.Parcel
import android.os.Parcelable

data class AptoIntroModel(val cardEntity: CardEntity?, val info: AptoResponse?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AptoIntroModel> = object : Parcelable.Creator<AptoIntroModel> {
            override fun createFromParcel(`in`: Parcel): AptoIntroModel {
                // Constructor arguments are evaluated left to right, so the card flag and data are
                // read before the info flag, matching writeToParcel.
                return AptoIntroModel(
                    if (`in`.readInt() != 0) CardEntity.CREATOR.createFromParcel(`in`) as CardEntity else null,
                    if (`in`.readInt() != 0) AptoResponse.CREATOR.createFromParcel(`in`) as AptoResponse else null
                )
            }

            override fun newArray(size: Int): Array<AptoIntroModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cardEntity != null) {
            dest.writeInt(1)
            // The nested object writes itself directly after its flag, which is where
            // createFromParcel expects it.
            cardEntity.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (info != null) {
            dest.writeInt(1)
            info.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

}
