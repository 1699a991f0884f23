/*
 * Carries the state that opens the card screen: an optional card entity and a flag that says
 * whether going back should relaunch the main menu. It implements Parcelable by hand, so it can
 * travel inside an Intent extra and be rebuilt from a Parcel.
 */
package torlebex.velvalor.ui.usuario.mymobilecard

import torlebex.velvalor.data.net.wallet.CardEntity
import android.os.Parcel
import android.os.Parcelable

data class MyVelvaLorViewModel(val cardEntity: CardEntity? = null, val restartMenu: Boolean = false) :
        Parcelable {
    // A leading int flag marks whether a card entity follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) CardEntity.CREATOR.createFromParcel(parcel) as CardEntity else null,
        parcel.readInt() != 0
    )

    /**
     * Fields are written in the order the Parcel constructor reads them: presence flag, then card,
     * then restartMenu as 1 or 0. Changing one side without the other misaligns every read that
     * follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cardEntity != null) {
            parcel.writeInt(1)
            cardEntity.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (restartMenu) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable machinery looks up a static field of that name
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MyVelvaLorViewModel> {
        override fun createFromParcel(parcel: Parcel): MyVelvaLorViewModel {
            return MyVelvaLorViewModel(parcel)
        }

        override fun newArray(size: Int): Array<MyVelvaLorViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
