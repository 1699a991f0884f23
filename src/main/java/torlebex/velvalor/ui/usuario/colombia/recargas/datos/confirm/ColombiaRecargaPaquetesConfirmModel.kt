/*
 * Holds the user's choices for a Colombian package purchase and carries them as a Parcelable into
 * the confirmation screen. writeToParcel stores each field in a fixed order, and the Parcel
 * constructor reads them back in that same order through the nested types' creators. The enum is
 * stored by its name, while the nested objects are written directly with no type tag or null
 * marker.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.data.net.catalogo.Categoria
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.data.net.catalogo.Paquete
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria
import android.os.Parcel
import android.os.Parcelable

data class ColombiaRecargaPaquetesConfirmModel(
    val usuario: Usuario,
    val colombiaCategoria: ColombiaCategoria,
    val operadorRecarga: OperadorRecarga,
    val paquete: Categoria,
    val monto: Paquete, val destino: String
) :
    Parcelable {
    /**
     * The read order must match the write order exactly; a mismatch misreads every later field. A
     * null string throws through !!.
     */
    constructor(parcel: Parcel) : this(
        Usuario.CREATOR.createFromParcel(parcel),
        ColombiaCategoria.valueOf(
            parcel.readString()!!
        ),
        OperadorRecarga.CREATOR.createFromParcel(parcel) as OperadorRecarga,
        Categoria.CREATOR.createFromParcel(parcel) as Categoria,
        Paquete.CREATOR.createFromParcel(parcel) as Paquete,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        usuario.writeToParcel(parcel, 0)
        // The enum is saved by name and rebuilt with valueOf, so renaming a constant breaks
        // restoring older parcels.
        parcel.writeString(colombiaCategoria.name)
        // Nested objects are written inline with no null marker, so every field must be non-null
        // here.
        operadorRecarga.writeToParcel(parcel, 0)
        paquete.writeToParcel(parcel, 0)
        monto.writeToParcel(parcel, 0)
        parcel.writeString(destino)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<ColombiaRecargaPaquetesConfirmModel> {
        override fun createFromParcel(parcel: Parcel): ColombiaRecargaPaquetesConfirmModel {
            return ColombiaRecargaPaquetesConfirmModel(
                parcel
            )
        }

        override fun newArray(size: Int): Array<ColombiaRecargaPaquetesConfirmModel?> {
            return arrayOfNulls(size)
        }
    }
}
