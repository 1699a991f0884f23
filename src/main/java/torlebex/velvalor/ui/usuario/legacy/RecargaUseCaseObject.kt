/*
 * Parcels a list of recharge entities plus an optional country entity. The writer emits a count,
 * each recharge inline, then a presence flag and the country. createFromParcel reads the same
 * sequence back.
 */
package torlebex.velvalor.ui.usuario.legacy

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity
import torlebex.velvalor.data.net.catalogo.model.PaisResponse.PaisEntity
import android.os.Parcel
import android.os.Parcelable

data class RecargaUseCaseObject(val recargas: List<RecargaEntity>, val pais: PaisEntity?) :
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(recargas.size)
        recargas.forEach { it.writeToParcel(dest, 0) }

        // The country is written inline with no header, so a 1 or 0 flag precedes it. For example,
        // a null pais writes only 0, and the reader then skips the country and returns null.
        if (pais != null) {
            dest.writeInt(1)
            pais.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecargaUseCaseObject> {
        override fun createFromParcel(parcel: Parcel): RecargaUseCaseObject {

            val recargas = mutableListOf<RecargaEntity>()

            val size = parcel.readInt()

            repeat(size) { recargas.add(RecargaEntity.CREATOR.createFromParcel(parcel)) }

            val pais: PaisEntity? = if (parcel.readInt() != 0) {
                PaisEntity.CREATOR.createFromParcel(parcel)
            } else null

            return RecargaUseCaseObject(recargas = recargas, pais = pais)
        }

        override fun newArray(size: Int): Array<RecargaUseCaseObject?> {
            return arrayOfNulls(size)
        }
    }
}
