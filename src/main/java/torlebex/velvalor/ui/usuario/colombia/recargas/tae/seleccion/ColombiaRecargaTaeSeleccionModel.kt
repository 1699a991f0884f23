/*
 * Carries the chosen Colombia category and top-up operator between screens as a Parcelable. The
 * category is written by its enum name, followed by the operator's own parcel data, and both are
 * read back in that same order.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria

import android.os.Parcel
import android.os.Parcelable

data class ColombiaRecargaTaeSeleccionModel(
    val categoria: ColombiaCategoria,
    val operadorRecarga: OperadorRecarga
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColombiaRecargaTaeSeleccionModel> =
            object : Parcelable.Creator<ColombiaRecargaTaeSeleccionModel> {
                // Reads must mirror writeToParcel: the name string first, then the operator.
                // valueOf rebuilds the enum from its name, so parcels only round-trip while the
                // constant names match.
                override fun createFromParcel(source: Parcel): ColombiaRecargaTaeSeleccionModel =
                    ColombiaRecargaTaeSeleccionModel(
                        ColombiaCategoria.valueOf(source.readString()),
                        OperadorRecarga.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<ColombiaRecargaTaeSeleccionModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoria.name)
        // Delegates to the operator's own writer, so its fields land inline right after the
        // category name, where OperadorRecarga.CREATOR expects them.
        operadorRecarga.writeToParcel(parcel, 0)
    }
}
