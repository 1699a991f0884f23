/*
 * This is a Parcelable pair of recharge category and operator that the fragment carries in its
 * arguments.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria
import android.os.Parcel
import android.os.Parcelable

data class ColombiaRecargaPaquetesDatosModel(val categoria: ColombiaCategoria, val operador: OperadorRecarga) :
    Parcelable {
    /**
     * The read order must match writeToParcel: the category's enum name first, then the operador's
     * own data. valueOf throws if the name matches no ColombiaCategoria.
     */
    constructor(parcel: Parcel) : this(
        ColombiaCategoria.valueOf(parcel.readString()!!),
        OperadorRecarga.CREATOR.createFromParcel(parcel) as OperadorRecarga
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoria.name)
        // The operador writes its own fields right after the name, with flags 0.
        operador.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColombiaRecargaPaquetesDatosModel> {
        override fun createFromParcel(parcel: Parcel): ColombiaRecargaPaquetesDatosModel {
            return ColombiaRecargaPaquetesDatosModel(parcel)
        }

        override fun newArray(size: Int): Array<ColombiaRecargaPaquetesDatosModel?> {
            return arrayOfNulls(size)
        }
    }
}
