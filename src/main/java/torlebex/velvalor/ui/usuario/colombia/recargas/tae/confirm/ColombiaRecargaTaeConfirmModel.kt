/*
 * Parcelable carrier for a top-up's user, category, operator, amount and destination, passed to
 * the confirm fragment under "model". writeToParcel and createFromParcel must keep the same field
 * order because the parcel carries no keys.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria

import android.os.Parcel
import android.os.Parcelable

data class ColombiaRecargaTaeConfirmModel(
    val usuario: Usuario,
    val colombiaCategoria: ColombiaCategoria,
    val operadorRecarga: OperadorRecarga,
    val monto: Double,
    val destino: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline rather than through writeParcelable, so their own
        // CREATORs read them back directly.
        usuario.writeToParcel(parcel, 0)
        // The enum is stored by name, and valueOf throws IllegalArgumentException if that name no
        // longer matches a constant.
        parcel.writeString(colombiaCategoria.name)
        operadorRecarga.writeToParcel(parcel, 0)
        monto.let { parcel.writeDouble(it) }
        parcel.writeString(destino)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColombiaRecargaTaeConfirmModel> {
        override fun createFromParcel(parcel: Parcel): ColombiaRecargaTaeConfirmModel {
            return ColombiaRecargaTaeConfirmModel(
                Usuario.CREATOR!!.createFromParcel(parcel),
                ColombiaCategoria.valueOf(parcel.readString()!!),
                OperadorRecarga.CREATOR!!.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ColombiaRecargaTaeConfirmModel?> {
            return arrayOfNulls(size)
        }
    }
}
