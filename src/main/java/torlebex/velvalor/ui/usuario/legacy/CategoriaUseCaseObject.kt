/*
 * Carries a list of category entities between Android components by flattening it into a Parcel
 * and rebuilding it. writeToParcel and createFromParcel must mirror each other: first a count,
 * then each entity in list order.
 */
package torlebex.velvalor.ui.usuario.legacy

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.CategoriaEntity
import android.os.Parcel
import android.os.Parcelable

data class CategoriaUseCaseObject(val categorias: List<CategoriaEntity>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entities to pull; a count of 0
        // rebuilds an empty list.
        dest.writeInt(categorias.size)
        categorias.forEach { it.writeToParcel(dest, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriaUseCaseObject> {
        override fun createFromParcel(parcel: Parcel): CategoriaUseCaseObject {

            val cats = mutableListOf<CategoriaEntity>()
            val size = parcel.readInt()

            repeat(size) { cats.add(CategoriaEntity.CREATOR.createFromParcel(parcel)) }

            return CategoriaUseCaseObject(categorias = cats)
        }

        override fun newArray(size: Int): Array<CategoriaUseCaseObject?> {
            return arrayOfNulls(size)
        }
    }
}
