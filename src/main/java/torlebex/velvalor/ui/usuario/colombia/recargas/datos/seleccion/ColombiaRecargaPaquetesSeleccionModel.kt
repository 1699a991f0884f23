/*
 * Carries the chosen category, operator and data package between screens as a Parcelable. The
 * category travels by its enum name, while the operator and package use their own parcel code, so
 * writing and reading must keep one order.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.data.net.catalogo.Categoria
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria

import android.os.Parcel
import android.os.Parcelable

data class ColombiaRecargaPaquetesSeleccionModel(val colombiaCategoria: ColombiaCategoria,
                                                  val operador: OperadorRecarga,
                                                  val paquete: Categoria) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colombiaCategoria.name)
        // The field order here must match the reads in createFromParcel, or every later value is
        // read from the wrong position.
        operador.writeToParcel(dest, 0)
        paquete.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColombiaRecargaPaquetesSeleccionModel> = object : Parcelable.Creator<ColombiaRecargaPaquetesSeleccionModel> {
            override fun createFromParcel(source: Parcel): ColombiaRecargaPaquetesSeleccionModel {
                // A name that matches no ColombiaCategoria constant makes enumValueOf throw
                // IllegalArgumentException.
                val categ = enumValueOf<ColombiaCategoria>(source.readString())
                val operador = OperadorRecarga.CREATOR.createFromParcel(source) as OperadorRecarga
                val paquete = Categoria.CREATOR.createFromParcel(source) as Categoria
                return ColombiaRecargaPaquetesSeleccionModel(categ, operador, paquete)
            }

            override fun newArray(size: Int): Array<ColombiaRecargaPaquetesSeleccionModel?> = arrayOfNulls(size)
        }
    }
}
