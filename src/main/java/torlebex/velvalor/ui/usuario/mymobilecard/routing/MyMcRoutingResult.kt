/*
 * Carries the outcome of a routing step as a Parcelable: an optional CardEntity, an optional
 * AptoResponse and a country id. Each nullable object is preceded by an int presence flag, and the
 * country id is always written last. The companion's createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.routing

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.wallet.AptoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import android.os.Parcel
import android.os.Parcelable

/**
 * Both objects default to null and the country id defaults to McConstants.PAIS_ID_MX, so
 * MyMcRoutingResult() builds a valid empty result.
 */
data class MyMcRoutingResult(val velvaLor: CardEntity? = null, val usaAptoInfo: AptoResponse? = null, val idPais: Int = McConstants.PAIS_ID_MX) :
    Parcelable {

    /**
     * Writes velvaLor, then usaAptoInfo, then idPais, the order createFromParcel reads. A 0 flag
     * means no object body follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (velvaLor != null) {
            parcel.writeInt(1)
            // No class name is written before the nested body, so the reader has to call
            // CardEntity.CREATOR directly instead of resolving the type from the parcel.
            velvaLor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (usaAptoInfo != null) {
            parcel.writeInt(1)
            usaAptoInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(idPais)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyMcRoutingResult> {
        override fun createFromParcel(parcel: Parcel): MyMcRoutingResult {
            // Each nullable field is preceded by a presence flag
            return MyMcRoutingResult(
                parcel.readInt().takeIf { it != 0 }?.run { CardEntity.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.run { AptoResponse.CREATOR.createFromParcel(parcel) },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyMcRoutingResult?> {
            return arrayOfNulls(size)
        }
    }
}
