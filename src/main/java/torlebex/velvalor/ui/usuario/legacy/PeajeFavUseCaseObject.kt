/*
 * Parcels one recharge entity together with its list of amount entities so they can pass between
 * Android components. The write side puts the recharge inline, then an int count, then each amount
 * through writeParcelable. createFromParcel must read in exactly that order, since a Parcel has no
 * field markers.
 */
package torlebex.velvalor.ui.usuario.legacy

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.MontoEntity
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity
import android.os.Parcel
import android.os.Parcelable

data class PeajeFavUseCaseObject(val recarga: RecargaEntity, val montos: List<MontoEntity>) :
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        recarga.writeToParcel(dest, 0)
        dest.writeInt(montos.size)
        // writeParcelable also records each item's class name, which is why the reader uses
        // readParcelable with a class loader rather than the MontoEntity CREATOR.
        montos.forEach { dest.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeajeFavUseCaseObject> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PeajeFavUseCaseObject {

            val recargaEntity = RecargaEntity.CREATOR.createFromParcel(parcel)
            val monts = mutableListOf<MontoEntity?>()
            val size = parcel.readInt()
            repeat(size) {
                monts.add(
                    parcel.readParcelable<MontoEntity>(
                        PeajeFavUseCaseObject::class.java.classLoader
                    )
                )
            }

            return PeajeFavUseCaseObject(recarga = recargaEntity, montos = monts as List<MontoEntity>)
        }

        override fun newArray(size: Int): Array<PeajeFavUseCaseObject?> {
            return arrayOfNulls(size)
        }
    }
}
